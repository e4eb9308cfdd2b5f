/*
 * Request carrying a list of ReportDataType entries with requestId, an Instant generatedAt, a tbc
 * flag and seqNo, the same framing fields that NotifyMonitoringReportRequest uses.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.core.message.Request;

import java.time.Instant;
import java.util.List;

import lombok.Data;

@Data
public class NotifyReportRequest implements Request {
    private Integer requestId;
    private Instant generatedAt;
    private List<ReportDataType> reportData;
    private Boolean tbc;
    private Integer seqNo;
}
