/*
 * Firmware states reported in FirmwareStatusNotificationRequest.status.
 */
package com.torlarix.ocpp.v16.model.firmware;

public enum FirmwareStatus {
    Downloaded,
    DownloadFailed,
    Downloading,
    Idle,
    InstallationFailed,
    Installing,
    Installed
}
