/*
 * One get-variable result: a component, variable and attribute type, a GetVariableStatusEnumType
 * with a nullable StatusInfoType, and the attribute value always held as a String, whatever the
 * variable's data type.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.v20.model.common.ComponentType;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;
import com.torlarix.ocpp.v20.model.common.VariableType;

import lombok.Data;

@Data
public class GetVariableResultType {
    private StatusInfoType attributeStatusInfo;
    private GetVariableStatusEnumType attributeStatus;
    private AttributeEnumType attributeType;
    private String attributeValue;
    private ComponentType component;
    private VariableType variable;
}
