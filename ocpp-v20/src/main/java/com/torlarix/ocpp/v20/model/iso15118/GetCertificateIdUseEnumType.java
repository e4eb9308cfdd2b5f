/*
 * Five certificate-use constants; InstallCertificateUseEnumType has four of them and lacks
 * V2GCertificateChain.
 */
package com.torlarix.ocpp.v20.model.iso15118;

public enum GetCertificateIdUseEnumType {
    V2GRootCertificate,
    MORootCertificate,
    CSMSRootCertificate,
    V2GCertificateChain,
    ManufacturerRootCertificate
}
