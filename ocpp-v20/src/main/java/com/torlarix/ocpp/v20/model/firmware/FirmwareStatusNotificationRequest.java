/*
 * Request reporting one FirmwareStatusEnumType value with a nullable Integer requestId.
 */
package com.torlarix.ocpp.v20.model.firmware;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class FirmwareStatusNotificationRequest implements Request {
    private FirmwareStatusEnumType status;
    private Integer requestId;
}
