/*
 * Request holding a schema version string, a CertificateActionEnumType and an exiRequest kept as a
 * plain String.
 */
package com.torlarix.ocpp.v20.model.iso15118;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class Get15118EVCertificateRequest implements Request {
    private String iso15118SchemaVersion;
    private CertificateActionEnumType action;
    private String exiRequest;
}
