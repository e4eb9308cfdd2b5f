/*
 * Fixed set of authorization results, held in the status field of IdTagInfo.
 */
package com.torlarix.ocpp.v16.model.common;

public enum AuthorizationStatus {
    Accepted,
    Blocked,
    Expired,
    Invalid,
    ConcurrentTx
}
