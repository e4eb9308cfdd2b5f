/*
 * Answers an authorization with IdTokenInfoType details and an AuthorizeCertificateStatusEnumType
 * certificate status, either of which may be null.
 */
package com.torlarix.ocpp.v20.model.authorization;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.IdTokenInfoType;

import lombok.Data;

@Data
public class AuthorizeResponse implements Response {
    private IdTokenInfoType idTokenInfo;
    private AuthorizeCertificateStatusEnumType certificateStatus;
}
