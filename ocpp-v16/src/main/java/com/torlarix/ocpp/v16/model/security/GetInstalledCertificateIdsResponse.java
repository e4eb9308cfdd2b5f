/*
 * Response with a status of Accepted or NotFound and the matching list of CertificateHashDataType
 * identifiers.
 */
package com.torlarix.ocpp.v16.model.security;

import com.torlarix.ocpp.core.message.Response;

import java.util.List;

import lombok.Data;

@Data
public class GetInstalledCertificateIdsResponse implements Response {
    private List<CertificateHashDataType> certificateHashData;
    private GetInstalledCertificateStatusEnumType status;
}
