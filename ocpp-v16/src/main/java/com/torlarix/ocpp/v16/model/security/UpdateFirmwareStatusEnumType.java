/*
 * Five status values for a firmware update reply, two of them certificate-related.
 */
package com.torlarix.ocpp.v16.model.security;

public enum UpdateFirmwareStatusEnumType {
    Accepted,
    Rejected,
    AcceptedCanceled,
    InvalidCertificate,
    RevokedCertificate
}
