/*
 * Reply holding two nullable Boolean flags: whether the transaction is still ongoing, and whether
 * messages are still queued.
 */
package com.torlarix.ocpp.v20.model.transactions;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class GetTransactionStatusResponse implements Response {
    private Boolean ongoingIndicator;
    private Boolean messagesInQueue;
}
