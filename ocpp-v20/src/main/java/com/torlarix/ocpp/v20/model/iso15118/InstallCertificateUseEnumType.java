/*
 * Four installable certificate uses, whose names are a subset of GetCertificateIdUseEnumType's.
 */
package com.torlarix.ocpp.v20.model.iso15118;

public enum InstallCertificateUseEnumType {
    V2GRootCertificate,
    MORootCertificate,
    CSMSRootCertificate,
    ManufacturerRootCertificate
}
