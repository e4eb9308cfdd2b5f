/*
 * Certificate hash fields as in CertificateHashDataType, plus a responder URL string.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class OCSPRequestDataType {
    private HashAlgorithmEnumType hashAlgorithm;
    private String issuerNameHash;
    private String issuerKeyHash;
    private String serialNumber;
    private String responderURL;
}
