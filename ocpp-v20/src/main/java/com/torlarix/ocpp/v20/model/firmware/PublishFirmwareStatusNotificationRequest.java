/*
 * Request with a PublishFirmwareStatusEnumType status, a list of location strings and a requestId,
 * each nullable.
 */
package com.torlarix.ocpp.v20.model.firmware;

import com.torlarix.ocpp.core.message.Request;

import java.util.List;

import lombok.Data;

@Data
public class PublishFirmwareStatusNotificationRequest implements Request {
    private PublishFirmwareStatusEnumType status;
    private List<String> location;
    private Integer requestId;
}
