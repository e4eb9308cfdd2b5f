/*
 * Outcome of clearing one monitor, including NotFound.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

public enum ClearMonitoringStatusEnumType {
    Accepted,
    Rejected,
    NotFound
}
