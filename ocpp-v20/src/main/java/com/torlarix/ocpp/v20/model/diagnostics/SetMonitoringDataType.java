/*
 * Bean describing one monitor to set: id, transaction flag, Double value, MonitorEnumType,
 * severity, and the component and variable it names.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.v20.model.common.ComponentType;
import com.torlarix.ocpp.v20.model.common.VariableType;

import lombok.Data;

@Data
public class SetMonitoringDataType {
    private Integer id;
    private Boolean transaction;
    private Double value;
    private MonitorEnumType type;
    private Integer severity;
    private ComponentType component;
    private VariableType variable;
}
