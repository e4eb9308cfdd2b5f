/*
 * Seven states of a log upload, from idle and uploading to uploaded or one of several failure
 * reasons.
 */
package com.torlarix.ocpp.v16.model.security;

public enum UploadLogStatusEnumType {
    BadMessage,
    Idle,
    NotSupportedOperation,
    PermissionDenied,
    Uploaded,
    UploadFailure,
    Uploading
}
