/*
 * Kinds a ChargingProfileType can have: absolute, recurring or relative.
 */
package com.torlarix.ocpp.v20.model.common;

public enum ChargingProfileKindEnumType {
    Absolute,
    Recurring,
    Relative
}
