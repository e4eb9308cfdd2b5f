/*
 * A timestamped group of SampledValueType readings.
 */
package com.torlarix.ocpp.v20.model.common;

import java.time.Instant;
import java.util.List;

import lombok.Data;

@Data
public class MeterValueType {
    private List<SampledValueType> sampledValue;
    private Instant timestamp;
}
