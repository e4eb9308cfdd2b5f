/*
 * Request bean carrying a list of MonitoringDataType groups plus requestId, tbc, seqNo and an
 * Instant generatedAt, all nullable.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.core.message.Request;

import java.time.Instant;
import java.util.List;

import lombok.Data;

@Data
public class NotifyMonitoringReportRequest implements Request {
    private List<MonitoringDataType> monitor;
    private Integer requestId;
    private Boolean tbc;
    private Integer seqNo;
    private Instant generatedAt;
}
