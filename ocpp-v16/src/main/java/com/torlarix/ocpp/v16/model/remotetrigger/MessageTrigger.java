/*
 * Messages that TriggerMessageRequest.requestedMessage can ask for.
 */
package com.torlarix.ocpp.v16.model.remotetrigger;

public enum MessageTrigger {
    BootNotification,
    DiagnosticsStatusNotification,
    FirmwareStatusNotification,
    Heartbeat,
    MeterValues,
    StatusNotification
}
