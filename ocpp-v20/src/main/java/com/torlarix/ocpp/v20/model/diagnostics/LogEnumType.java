/*
 * Log kinds: diagnostics or security.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

public enum LogEnumType {
    DiagnosticsLog,
    SecurityLog
}
