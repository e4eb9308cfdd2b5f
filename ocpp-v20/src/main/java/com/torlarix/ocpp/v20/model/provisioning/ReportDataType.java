/*
 * Report entry bean holding a component and a variable, a list of VariableAttributeType values and
 * one VariableCharacteristicsType; it is an element of NotifyReportRequest.reportData.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.v20.model.common.ComponentType;
import com.torlarix.ocpp.v20.model.common.VariableType;

import java.util.List;

import lombok.Data;

@Data
public class ReportDataType {
    private ComponentType component;
    private VariableType variable;
    private List<VariableAttributeType> variableAttribute;
    private VariableCharacteristicsType variableCharacteristics;
}
