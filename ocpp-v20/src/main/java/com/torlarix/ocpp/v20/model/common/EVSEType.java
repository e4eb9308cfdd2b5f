/*
 * Identifies an EVSE by id, with a nullable connector id.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class EVSEType {
    private Integer id;
    private Integer connectorId;
}
