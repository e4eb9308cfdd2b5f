/*
 * Request bundling retries, retryInterval and requestId with a nested FirmwareType descriptor;
 * each may be null.
 */
package com.torlarix.ocpp.v20.model.firmware;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class UpdateFirmwareRequest implements Request {
    private Integer retries;
    private Integer retryInterval;
    private Integer requestId;
    private FirmwareType firmware;
}
