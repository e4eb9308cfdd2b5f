/*
 * Log upload parameters: a remote location string and an oldest-to-latest Instant window.
 */
package com.torlarix.ocpp.v16.model.security;

import java.time.Instant;

import lombok.Data;

@Data
public class LogParametersType {
    private String remoteLocation;
    private Instant oldestTimestamp;
    private Instant latestTimestamp;
}
