/*
 * Response carrying a single currentTime Instant.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Response;

import java.time.Instant;

import lombok.Data;

@Data
public class HeartbeatResponse implements Response {
    private Instant currentTime;
}
