/*
 * Unlock outcomes: success, failure, blocked by a transaction, or unknown connector.
 */
package com.torlarix.ocpp.v20.model.remote;

public enum UnlockStatusEnumType {
    Unlocked,
    UnlockFailed,
    OngoingAuthorizedTransaction,
    UnknownConnector
}
