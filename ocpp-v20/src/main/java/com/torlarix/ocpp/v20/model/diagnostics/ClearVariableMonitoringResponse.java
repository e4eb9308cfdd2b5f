/*
 * Answers a monitor clear with a list of per-id ClearMonitoringResultType results.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.core.message.Response;

import java.util.List;

import lombok.Data;

@Data
public class ClearVariableMonitoringResponse implements Response {
    private List<ClearMonitoringResultType> clearMonitoringResult;
}
