/*
 * Requests a monitoring report limited by a list of component and variable pairs and a list of
 * monitoring criteria, tagged with a request id.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.ComponentVariableType;

import java.util.List;

import lombok.Data;

@Data
public class GetMonitoringReportRequest implements Request {
    private List<ComponentVariableType> componentVariable;
    private Integer requestId;
    private List<MonitoringCriterionEnumType> monitoringCriteria;
}
