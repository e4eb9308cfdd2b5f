/*
 * One get-variable query, made of an AttributeEnumType plus the ComponentType and VariableType it
 * names; it is an element of GetVariablesRequest.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.v20.model.common.ComponentType;
import com.torlarix.ocpp.v20.model.common.VariableType;

import lombok.Data;

@Data
public class GetVariableDataType {
    private AttributeEnumType attributeType;
    private ComponentType component;
    private VariableType variable;
}
