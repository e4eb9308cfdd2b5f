/*
 * Request with a firmware location, a retrieveDate Instant, and retries and retryInterval stored
 * as Double values.
 */
package com.torlarix.ocpp.v16.model.firmware;

import com.torlarix.ocpp.core.message.Request;

import java.time.Instant;

import lombok.Data;

@Data
public class UpdateFirmwareRequest implements Request {
    private String location;
    private Double retries;
    private Instant retrieveDate;
    private Double retryInterval;
}
