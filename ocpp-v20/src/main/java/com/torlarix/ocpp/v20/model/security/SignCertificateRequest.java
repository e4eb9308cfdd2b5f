/*
 * Request payload carrying a certificate signing request string and the certificate's intended
 * use.
 */
package com.torlarix.ocpp.v20.model.security;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class SignCertificateRequest implements Request {
    private String csr;
    private CertificateSigningUseEnumType certificateType;
}
