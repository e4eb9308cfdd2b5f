/*
 * Location values for the location field of SampledValueType.
 */
package com.torlarix.ocpp.v20.model.common;

public enum LocationEnumType {
    Body,
    Cable,
    EV,
    Inlet,
    Outlet
}
