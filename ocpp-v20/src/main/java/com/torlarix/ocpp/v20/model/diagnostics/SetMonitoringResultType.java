/*
 * Per-monitor result bean with every field of SetMonitoringDataType except value and transaction,
 * plus a SetMonitoringStatusEnumType status and a StatusInfoType.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.v20.model.common.ComponentType;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;
import com.torlarix.ocpp.v20.model.common.VariableType;

import lombok.Data;

@Data
public class SetMonitoringResultType {
    private Integer id;
    private StatusInfoType statusInfo;
    private SetMonitoringStatusEnumType status;
    private MonitorEnumType type;
    private ComponentType component;
    private VariableType variable;
    private Integer severity;
}
