/*
 * Asks to authorize an IdTokenType, together with a certificate string and a list of
 * OCSPRequestDataType hash entries, each of which may be null when absent.
 */
package com.torlarix.ocpp.v20.model.authorization;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.IdTokenType;
import com.torlarix.ocpp.v20.model.common.OCSPRequestDataType;

import java.util.List;

import lombok.Data;

@Data
public class AuthorizeRequest implements Request {
    private IdTokenType idToken;
    private String certificate;
    private List<OCSPRequestDataType> iso15118CertificateHashData;
}
