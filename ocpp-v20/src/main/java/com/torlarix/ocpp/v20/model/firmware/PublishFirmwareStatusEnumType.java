/*
 * Ten publish-progress constants carried by PublishFirmwareStatusNotificationRequest.status.
 */
package com.torlarix.ocpp.v20.model.firmware;

public enum PublishFirmwareStatusEnumType {
    Idle,
    DownloadScheduled,
    Downloading,
    Downloaded,
    Published,
    DownloadFailed,
    DownloadPaused,
    InvalidChecksum,
    ChecksumVerified,
    PublishFailed
}
