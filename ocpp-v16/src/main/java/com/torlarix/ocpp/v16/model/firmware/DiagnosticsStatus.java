/*
 * Upload states reported by DiagnosticsStatusNotificationRequest.status.
 */
package com.torlarix.ocpp.v16.model.firmware;

public enum DiagnosticsStatus {
    Idle,
    Uploaded,
    UploadFailed,
    Uploading
}
