/*
 * Asks for a firmware update described by FirmwareType, with a request id and retry count and
 * interval as boxed integers that stay null when absent.
 */
package com.torlarix.ocpp.v16.model.security;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class SignedUpdateFirmwareRequest implements Request {
    private Integer retries;
    private Integer retryInterval;
    private Integer requestId;
    private FirmwareType firmware;
}
