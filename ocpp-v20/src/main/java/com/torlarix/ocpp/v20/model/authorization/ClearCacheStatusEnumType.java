/*
 * The two outcomes ClearCacheResponse can report.
 */
package com.torlarix.ocpp.v20.model.authorization;

public enum ClearCacheStatusEnumType {
    Accepted,
    Rejected
}
