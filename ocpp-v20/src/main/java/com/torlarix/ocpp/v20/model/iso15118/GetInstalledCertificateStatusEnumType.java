/*
 * Two outcomes, Accepted or NotFound, for GetInstalledCertificateIdsResponse.
 */
package com.torlarix.ocpp.v20.model.iso15118;

public enum GetInstalledCertificateStatusEnumType {
    Accepted,
    NotFound
}
