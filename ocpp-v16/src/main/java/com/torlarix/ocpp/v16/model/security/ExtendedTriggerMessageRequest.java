/*
 * Like TriggerMessageRequest but typed with MessageTriggerEnumType, which adds
 * LogStatusNotification and SignChargePointCertificate and drops DiagnosticsStatusNotification.
 */
package com.torlarix.ocpp.v16.model.security;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class ExtendedTriggerMessageRequest implements Request {
    private MessageTriggerEnumType requestedMessage;
    private Integer connectorId;
}
