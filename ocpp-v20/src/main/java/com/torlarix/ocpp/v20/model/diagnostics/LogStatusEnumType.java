/*
 * Outcomes of a log request, including AcceptedCanceled.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

public enum LogStatusEnumType {
    Accepted,
    Rejected,
    AcceptedCanceled
}
