/*
 * Install outcomes: Accepted, Failed or Rejected.
 */
package com.torlarix.ocpp.v16.model.security;

public enum InstallCertificateStatusEnumType {
    Accepted,
    Failed,
    Rejected
}
