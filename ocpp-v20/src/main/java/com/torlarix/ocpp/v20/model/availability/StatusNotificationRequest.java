/*
 * Reports a connector's ConnectorStatusEnumType at an Instant, located by evse id and connector
 * id; Ocpp20JsonTest expects a timestamp with ten fraction digits to fail conversion.
 */
package com.torlarix.ocpp.v20.model.availability;

import com.torlarix.ocpp.core.message.Request;

import java.time.Instant;

import lombok.Data;

@Data
public class StatusNotificationRequest implements Request {
    private Instant timestamp;
    private ConnectorStatusEnumType connectorStatus;
    private Integer evseId;
    private Integer connectorId;
}
