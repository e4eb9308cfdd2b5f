/*
 * One timestamped group of SampledValue readings, used by the MeterValues and StopTransaction
 * requests.
 */
package com.torlarix.ocpp.v16.model.core;

import java.time.Instant;
import java.util.List;

import lombok.Data;

@Data
public class MeterValue {
    private Instant timestamp;
    private List<SampledValue> sampledValue;
}
