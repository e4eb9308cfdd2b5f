/*
 * Chain bean holding one CertificateHashDataType, its GetCertificateIdUseEnumType and a list of
 * child hashes; it is the element type of GetInstalledCertificateIdsResponse.
 */
package com.torlarix.ocpp.v20.model.iso15118;

import com.torlarix.ocpp.v20.model.common.CertificateHashDataType;

import java.util.List;

import lombok.Data;

@Data
public class CertificateHashDataChainType {
    private CertificateHashDataType certificateHashData;
    private GetCertificateIdUseEnumType certificateType;
    private List<CertificateHashDataType> childCertificateHashData;
}
