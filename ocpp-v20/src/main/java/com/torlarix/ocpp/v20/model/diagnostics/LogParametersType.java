/*
 * An upload location string and the oldest and latest timestamps a log covers.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import java.time.Instant;

import lombok.Data;

@Data
public class LogParametersType {
    private String remoteLocation;
    private Instant oldestTimestamp;
    private Instant latestTimestamp;
}
