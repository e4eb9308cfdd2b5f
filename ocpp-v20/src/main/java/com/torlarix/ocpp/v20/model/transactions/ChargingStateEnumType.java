/*
 * Charging states that a transaction can report, from active charging to idle.
 */
package com.torlarix.ocpp.v20.model.transactions;

public enum ChargingStateEnumType {
    Charging,
    EVConnected,
    SuspendedEV,
    SuspendedEVSE,
    Idle
}
