/*
 * Names a component, with an instance and a nullable EVSEType.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class ComponentType {
    private EVSEType evse;
    private String name;
    private String instance;
}
