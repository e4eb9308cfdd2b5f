/*
 * Certificate identifier: a hash algorithm plus issuer name hash, issuer key hash and serial
 * number strings.
 */
package com.torlarix.ocpp.v16.model.security;

import lombok.Data;

@Data
public class CertificateHashDataType {
    private HashAlgorithmEnumType hashAlgorithm;
    private String issuerNameHash;
    private String issuerKeyHash;
    private String serialNumber;
}
