/*
 * Fourteen firmware status constants reported through FirmwareStatusNotificationRequest; their
 * declaration order fixes ordinal(), so reordering them changes ordinal values.
 */
package com.torlarix.ocpp.v20.model.firmware;

public enum FirmwareStatusEnumType {
    Downloaded,
    DownloadFailed,
    Downloading,
    DownloadScheduled,
    DownloadPaused,
    Idle,
    InstallationFailed,
    Installing,
    Installed,
    InstallRebooting,
    InstallScheduled,
    InstallVerificationFailed,
    InvalidSignature,
    SignatureVerified
}
