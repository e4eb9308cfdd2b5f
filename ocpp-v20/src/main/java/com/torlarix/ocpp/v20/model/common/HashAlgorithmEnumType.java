/*
 * Hash algorithms named in certificate hash data.
 */
package com.torlarix.ocpp.v20.model.common;

public enum HashAlgorithmEnumType {
    SHA256,
    SHA384,
    SHA512
}
