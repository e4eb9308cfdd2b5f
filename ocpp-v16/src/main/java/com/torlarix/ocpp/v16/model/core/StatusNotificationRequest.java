/*
 * Request reporting a connector's ChargePointStatus and ChargePointErrorCode, with an optional
 * info text, a timestamp and vendor-specific identifiers kept as plain strings.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Request;

import java.time.Instant;

import lombok.Data;

@Data
public class StatusNotificationRequest implements Request {
    private Integer connectorId;
    private ChargePointErrorCode errorCode;
    private String info;
    private ChargePointStatus status;
    private Instant timestamp;
    private String vendorId;
    private String vendorErrorCode;
}
