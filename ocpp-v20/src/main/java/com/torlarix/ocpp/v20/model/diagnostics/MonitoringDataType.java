/*
 * Lombok @Data bean that groups a component, a variable and a list of VariableMonitoringType
 * entries, all as nullable references.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.v20.model.common.ComponentType;
import com.torlarix.ocpp.v20.model.common.VariableType;

import java.util.List;

import lombok.Data;

@Data
public class MonitoringDataType {
    private ComponentType component;
    private VariableType variable;
    private List<VariableMonitoringType> variableMonitoring;
}
