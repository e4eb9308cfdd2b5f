/*
 * Messages an ExtendedTriggerMessageRequest may ask for through requestedMessage.
 */
package com.torlarix.ocpp.v16.model.security;

public enum MessageTriggerEnumType {
    BootNotification,
    LogStatusNotification,
    FirmwareStatusNotification,
    Heartbeat,
    MeterValues,
    SignChargePointCertificate,
    StatusNotification
}
