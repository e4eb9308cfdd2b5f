/*
 * SHA-2 algorithm choices for CertificateHashDataType.hashAlgorithm.
 */
package com.torlarix.ocpp.v16.model.security;

public enum HashAlgorithmEnumType {
    SHA256,
    SHA384,
    SHA512
}
