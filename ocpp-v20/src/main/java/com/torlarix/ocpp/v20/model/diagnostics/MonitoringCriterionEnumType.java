/*
 * Three fixed constants naming kinds of monitoring criterion, with nothing else attached.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

public enum MonitoringCriterionEnumType {
    ThresholdMonitoring,
    DeltaMonitoring,
    PeriodicMonitoring
}
