/*
 * Six constants that SetMonitoringResultType.status can take.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

public enum SetMonitoringStatusEnumType {
    Accepted,
    UnknownComponent,
    UnknownVariable,
    UnsupportedMonitorType,
    Rejected,
    Duplicate
}
