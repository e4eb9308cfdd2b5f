/*
 * Certificate roles used by the install and installed-id requests.
 */
package com.torlarix.ocpp.v16.model.security;

public enum CertificateUseEnumType {
    CentralSystemRootCertificate,
    ManufacturerRootCertificate
}
