/*
 * Five kinds of variable monitor, from thresholds to periodic ones.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

public enum MonitorEnumType {
    UpperThreshold,
    LowerThreshold,
    Delta,
    Periodic,
    PeriodicClockAligned
}
