/*
 * Units for SampledValue.unit; these constants have no annotations, so each is written as its
 * exact constant name, case included.
 */
package com.torlarix.ocpp.v16.model.core;

public enum UnitOfMeasure {
    Wh,
    kWh,
    varh,
    kvarh,
    W,
    kW,
    VA,
    kVA,
    var,
    kvar,
    A,
    V,
    K,
    Celcius,
    Celsius,
    Fahrenheit,
    Percent
}
