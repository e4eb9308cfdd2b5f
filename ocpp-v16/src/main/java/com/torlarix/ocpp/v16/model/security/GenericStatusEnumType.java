/*
 * Accepted or Rejected result, used by SignCertificateResponse.status.
 */
package com.torlarix.ocpp.v16.model.security;

public enum GenericStatusEnumType {
    Accepted,
    Rejected
}
