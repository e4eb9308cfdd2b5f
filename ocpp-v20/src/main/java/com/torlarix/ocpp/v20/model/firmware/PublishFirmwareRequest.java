/*
 * Request with location and checksum strings, retries, retryInterval and requestId; all are
 * nullable, and this bean does not validate them.
 */
package com.torlarix.ocpp.v20.model.firmware;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class PublishFirmwareRequest implements Request {
    private String location;
    private Integer retries;
    private String checksum;
    private Integer requestId;
    private Integer retryInterval;
}
