/*
 * Reply to RequestStartTransactionRequest, carrying an accept or reject status, optional status
 * detail and a transaction id.
 */
package com.torlarix.ocpp.v20.model.remote;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class RequestStartTransactionResponse implements Response {
    private RequestStartStopStatusEnumType status;
    private StatusInfoType statusInfo;
    private String transactionId;
}
