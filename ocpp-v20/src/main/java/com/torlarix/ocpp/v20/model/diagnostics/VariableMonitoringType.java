/*
 * Element type of MonitoringDataType.variableMonitoring, holding id, transaction, value, type and
 * severity, all nullable.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import lombok.Data;

@Data
public class VariableMonitoringType {
    private Integer id;
    private Boolean transaction;
    private Double value;
    private MonitorEnumType type;
    private Integer severity;
}
