/*
 * One set-variable result: attribute type, a SetVariableStatusEnumType with a nullable
 * StatusInfoType, and the component and variable; unlike GetVariableResultType, it carries no
 * value field.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.v20.model.common.ComponentType;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;
import com.torlarix.ocpp.v20.model.common.VariableType;

import lombok.Data;

@Data
public class SetVariableResultType {
    private AttributeEnumType attributeType;
    private SetVariableStatusEnumType attributeStatus;
    private StatusInfoType attributeStatusInfo;
    private ComponentType component;
    private VariableType variable;
}
