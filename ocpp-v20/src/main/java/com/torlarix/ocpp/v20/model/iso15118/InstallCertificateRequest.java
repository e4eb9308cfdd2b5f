/*
 * Request with an InstallCertificateUseEnumType and the certificate itself as a String.
 */
package com.torlarix.ocpp.v20.model.iso15118;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class InstallCertificateRequest implements Request {
    private InstallCertificateUseEnumType certificateType;
    private String certificate;
}
