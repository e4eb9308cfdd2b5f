/*
 * Request carrying one DiagnosticsStatus value and nothing else.
 */
package com.torlarix.ocpp.v16.model.firmware;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class DiagnosticsStatusNotificationRequest implements Request {
    private DiagnosticsStatus status;
}
