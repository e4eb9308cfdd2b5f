/*
 * Request payload naming the connector to unlock by EVSE id and connector id.
 */
package com.torlarix.ocpp.v20.model.remote;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class UnlockConnectorRequest implements Request {
    private Integer evseId;
    private Integer connectorId;
}
