/*
 * Nine boot reasons, Unknown among them, used by BootNotificationRequest.reason.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum BootReasonEnumType {
    ApplicationReset,
    FirmwareUpdate,
    LocalReset,
    PowerUp,
    RemoteReset,
    ScheduledReset,
    Triggered,
    Unknown,
    Watchdog
}
