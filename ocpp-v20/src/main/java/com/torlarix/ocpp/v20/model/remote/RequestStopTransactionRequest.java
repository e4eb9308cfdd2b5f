/*
 * Request payload naming, by its string id, the transaction to stop remotely.
 */
package com.torlarix.ocpp.v20.model.remote;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class RequestStopTransactionRequest implements Request {
    private String transactionId;
}
