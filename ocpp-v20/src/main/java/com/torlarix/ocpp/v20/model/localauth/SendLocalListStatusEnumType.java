/*
 * Three outcomes used by SendLocalListResponse.status.
 */
package com.torlarix.ocpp.v20.model.localauth;

public enum SendLocalListStatusEnumType {
    Accepted,
    Failed,
    VersionMismatch
}
