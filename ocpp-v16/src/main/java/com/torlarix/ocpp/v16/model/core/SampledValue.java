/*
 * One reading: the value is kept as a String and qualified by context, format, measurand, phase,
 * location and unit enums.
 */
package com.torlarix.ocpp.v16.model.core;

import lombok.Data;

@Data
public class SampledValue {
    private String value;
    private ReadingContext context;
    private ValueFormat format;
    private Measurand measurand;
    private Phase phase;
    private Location location;
    private UnitOfMeasure unit;
}
