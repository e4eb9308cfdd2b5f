/*
 * Names a variable, with a nullable instance.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class VariableType {
    private String name;
    private String instance;
}
