/*
 * Reasons a transaction stopped, kept in TransactionType.stoppedReason; under default Jackson
 * settings each constant is written by its name, so renaming one changes the value sent.
 */
package com.torlarix.ocpp.v20.model.transactions;

public enum ReasonEnumType {
    DeAuthorized,
    EmergencyStop,
    EnergyLimitReached,
    EVDisconnected,
    GroundFault,
    ImmediateReset,
    Local,
    LocalOutOfCredit,
    MasterPass,
    Other,
    OvercurrentFault,
    PowerLoss,
    PowerQuality,
    Reboot,
    Remote,
    SOCLimitReached,
    StoppedByEV,
    TimeLimitReached,
    Timeout
}
