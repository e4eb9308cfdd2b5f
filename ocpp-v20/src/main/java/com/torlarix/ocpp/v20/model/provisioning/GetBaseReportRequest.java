/*
 * Request pairing an Integer requestId with a ReportBaseEnumType that selects the report base.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class GetBaseReportRequest implements Request {
    private Integer requestId;
    private ReportBaseEnumType reportBase;
}
