/*
 * Unlock outcomes, including NotSupported, used by UnlockConnectorResponse.status.
 */
package com.torlarix.ocpp.v16.model.core;

public enum UnlockStatus {
    Unlocked,
    UnlockFailed,
    NotSupported
}
