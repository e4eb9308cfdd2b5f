/*
 * Eleven trigger constants named after messages, such as BootNotification, Heartbeat and
 * PublishFirmwareStatusNotification.
 */
package com.torlarix.ocpp.v20.model.remote;

public enum MessageTriggerEnumType {
    BootNotification,
    LogStatusNotification,
    FirmwareStatusNotification,
    Heartbeat,
    MeterValues,
    SignChargingStationCertificate,
    SignV2GCertificate,
    StatusNotification,
    TransactionEvent,
    SignCombinedCertificate,
    PublishFirmwareStatusNotification
}
