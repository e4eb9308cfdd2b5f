/*
 * Request bean of boxed, nullable fields: a data string, a tbc flag, seqNo, an Instant generatedAt
 * and requestId.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.core.message.Request;

import java.time.Instant;

import lombok.Data;

@Data
public class NotifyCustomerInformationRequest implements Request {
    private String data;
    private Boolean tbc;
    private Integer seqNo;
    private Instant generatedAt;
    private Integer requestId;
}
