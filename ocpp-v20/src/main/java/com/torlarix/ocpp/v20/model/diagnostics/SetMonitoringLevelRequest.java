/*
 * Request wrapping a single Integer severity, which may be null.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class SetMonitoringLevelRequest implements Request {
    private Integer severity;
}
