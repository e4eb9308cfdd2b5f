package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.transactions.GetTransactionStatusRequest;
import com.torlarix.ocpp.v20.model.transactions.GetTransactionStatusResponse;

/**
 * Handler interface for Transaction events.
 * <p>
 * Handled operation:
 * <ul>
 *   <li>{@link GetTransactionStatusRequest} → {@link GetTransactionStatusResponse} (GetTransactionStatus)</li>
 * </ul>
 * </p>
 */
public interface ChargePointTransactionsEventHandler {
    /**
     * Answers GetTransactionStatus for the station named by chargePointId; the returned response
     * is the reply to that same request.
     */
    GetTransactionStatusResponse handleGetTransactionStatus(String chargePointId, GetTransactionStatusRequest request);
}
