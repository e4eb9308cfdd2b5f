/*
 * Five outcomes used by UpdateFirmwareResponse.status.
 */
package com.torlarix.ocpp.v20.model.firmware;

public enum UpdateFirmwareStatusEnumType {
    Accepted,
    Rejected,
    AcceptedCanceled,
    InvalidCertificate,
    RevokedCertificate
}
