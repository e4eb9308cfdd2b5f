/*
 * Accepted or Rejected result for CertificateSignedResponse.status.
 */
package com.torlarix.ocpp.v16.model.security;

public enum CertificateSignedStatusEnumType {
    Accepted,
    Rejected
}
