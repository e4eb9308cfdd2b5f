/*
 * Requests customer information, naming the customer by certificate hash, id token or identifier
 * string. It also holds a request id and the report and clear flags, which are Boolean and stay
 * null when absent.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.CertificateHashDataType;
import com.torlarix.ocpp.v20.model.common.IdTokenType;

import lombok.Data;

@Data
public class CustomerInformationRequest implements Request {
    private CertificateHashDataType customerCertificate;
    private IdTokenType idToken;
    private Integer requestId;
    private Boolean report;
    private Boolean clear;
    private String customerIdentifier;
}
