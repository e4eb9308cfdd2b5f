/*
 * Three outcomes used by InstallCertificateResponse.status.
 */
package com.torlarix.ocpp.v20.model.iso15118;

public enum InstallCertificateStatusEnumType {
    Accepted,
    Rejected,
    Failed
}
