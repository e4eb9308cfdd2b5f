/*
 * Eight status constants for log upload progress, ordered by declaration.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

public enum UploadLogStatusEnumType {
    BadMessage,
    Idle,
    NotSupportedOperation,
    PermissionDenied,
    Uploaded,
    UploadFailure,
    Uploading,
    AcceptedCanceled
}
