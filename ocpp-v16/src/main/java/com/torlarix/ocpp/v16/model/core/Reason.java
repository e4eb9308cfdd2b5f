/*
 * Stop reasons carried in StopTransactionRequest.reason.
 */
package com.torlarix.ocpp.v16.model.core;

public enum Reason {
    EmergencyStop,
    EVDisconnected,
    HardReset,
    Local,
    Other,
    PowerLoss,
    Reboot,
    Remote,
    SoftReset,
    UnlockCommand,
    DeAuthorized
}
