/*
 * Measurement locations used by SampledValue.location.
 */
package com.torlarix.ocpp.v16.model.core;

public enum Location {
    Cable,
    EV,
    Inlet,
    Outlet,
    Body
}
