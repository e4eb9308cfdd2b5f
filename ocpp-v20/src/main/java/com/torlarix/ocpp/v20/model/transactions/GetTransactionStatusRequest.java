/*
 * Asks for the status of the transaction with the given string id.
 */
package com.torlarix.ocpp.v20.model.transactions;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class GetTransactionStatusRequest implements Request {
    private String transactionId;
}
