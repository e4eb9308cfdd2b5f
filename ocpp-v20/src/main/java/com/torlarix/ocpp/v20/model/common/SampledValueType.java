/*
 * One sampled reading: a Double value, such as the test's 1520.5, qualified by context, measurand,
 * phase, location, unit and a signed form.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class SampledValueType {
    private Double value;
    private ReadingContextEnumType context;
    private MeasurandEnumType measurand;
    private PhaseEnumType phase;
    private LocationEnumType location;
    private SignedMeterValueType signedMeterValue;
    private UnitOfMeasureType unitOfMeasure;
}
