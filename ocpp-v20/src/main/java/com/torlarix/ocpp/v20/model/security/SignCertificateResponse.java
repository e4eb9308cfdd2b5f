/*
 * Reply to SignCertificateRequest; unlike the certificate-signed reply, it uses the shared
 * GenericStatusEnumType rather than a status enum of its own.
 */
package com.torlarix.ocpp.v20.model.security;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.GenericStatusEnumType;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class SignCertificateResponse implements Response {
    private GenericStatusEnumType status;
    private StatusInfoType statusInfo;
}
