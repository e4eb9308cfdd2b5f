/*
 * Pairs a ComponentType with a VariableType.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class ComponentVariableType {
    private ComponentType component;
    private VariableType variable;
}
