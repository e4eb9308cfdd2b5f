/*
 * Request closing a transaction by id with the meterStop reading, a timestamp, a nullable idTag
 * and Reason, plus a list of MeterValue readings.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Request;

import java.time.Instant;
import java.util.List;

import lombok.Data;

@Data
public class StopTransactionRequest implements Request {
    private String idTag;
    private Integer meterStop;
    private Instant timestamp;
    private Integer transactionId;
    private Reason reason;
    private List<MeterValue> transactionData;
}
