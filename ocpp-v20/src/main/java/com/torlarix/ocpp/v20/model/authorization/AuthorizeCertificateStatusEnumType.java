/*
 * Certificate check outcomes returned in AuthorizeResponse: Accepted or one of six distinct
 * failure reasons.
 */
package com.torlarix.ocpp.v20.model.authorization;

public enum AuthorizeCertificateStatusEnumType {
    Accepted,
    SignatureError,
    CertificateExpired,
    CertificateRevoked,
    NoCertificateAvailable,
    CertChainError,
    ContractCancelled
}
