/*
 * Response with a GetInstalledCertificateStatusEnumType status, a nullable StatusInfoType and a
 * list of CertificateHashDataChainType entries, each holding a hash, its use type and child
 * hashes.
 */
package com.torlarix.ocpp.v20.model.iso15118;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import java.util.List;

import lombok.Data;

@Data
public class GetInstalledCertificateIdsResponse implements Response {
    private GetInstalledCertificateStatusEnumType status;
    private StatusInfoType statusInfo;
    private List<CertificateHashDataChainType> certificateHashDataChain;
}
