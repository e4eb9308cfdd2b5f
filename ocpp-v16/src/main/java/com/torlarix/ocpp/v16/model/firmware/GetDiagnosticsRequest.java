/*
 * Request giving an upload location string, an Integer retry count and interval, and an optional
 * start and stop time window.
 */
package com.torlarix.ocpp.v16.model.firmware;

import com.torlarix.ocpp.core.message.Request;

import java.time.Instant;

import lombok.Data;

@Data
public class GetDiagnosticsRequest implements Request {
    private String location;
    private Integer retries;
    private Integer retryInterval;
    private Instant startTime;
    private Instant stopTime;
}
