/*
 * Extended firmware states: it keeps all seven FirmwareStatus names and adds states for
 * scheduling, pausing, rebooting and signature verification.
 */
package com.torlarix.ocpp.v16.model.security;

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
