/*
 * Request with a connector, an idTag, meterStart, reservationId and a timestamp; it also has a
 * transactionId field, which StartTransactionResponse carries as well.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Request;

import java.time.Instant;

import lombok.Data;

@Data
public class StartTransactionRequest implements Request {
    private Integer connectorId;
    private String idTag;
    private Integer meterStart;
    private Integer reservationId;
    private Instant timestamp;
    private Integer transactionId;
}
