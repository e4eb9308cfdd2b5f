/*
 * Field-less Response paired by name with FirmwareStatusNotificationRequest.
 */
package com.torlarix.ocpp.v20.model.firmware;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class FirmwareStatusNotificationResponse implements Response {
}
