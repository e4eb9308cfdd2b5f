/*
 * Reply to CertificateSignedRequest, saying whether the chain was accepted, with optional status
 * detail.
 */
package com.torlarix.ocpp.v20.model.security;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class CertificateSignedResponse implements Response {
    private CertificateSignedStatusEnumType status;
    private StatusInfoType statusInfo;
}
