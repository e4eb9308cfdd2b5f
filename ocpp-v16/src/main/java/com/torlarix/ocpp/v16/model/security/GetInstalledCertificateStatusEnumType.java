/*
 * Accepted or NotFound result for GetInstalledCertificateIdsResponse.
 */
package com.torlarix.ocpp.v16.model.security;

public enum GetInstalledCertificateStatusEnumType {
    Accepted,
    NotFound
}
