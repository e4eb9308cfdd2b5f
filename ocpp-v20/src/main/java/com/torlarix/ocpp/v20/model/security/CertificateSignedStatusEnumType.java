/*
 * Accepted or Rejected outcome for a delivered certificate chain.
 */
package com.torlarix.ocpp.v20.model.security;

public enum CertificateSignedStatusEnumType {
    Accepted,
    Rejected
}
