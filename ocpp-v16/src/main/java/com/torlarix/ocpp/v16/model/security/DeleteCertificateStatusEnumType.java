/*
 * Deletion outcomes carried by DeleteCertificateResponse.status.
 */
package com.torlarix.ocpp.v16.model.security;

public enum DeleteCertificateStatusEnumType {
    Accepted,
    Failed,
    NotFound
}
