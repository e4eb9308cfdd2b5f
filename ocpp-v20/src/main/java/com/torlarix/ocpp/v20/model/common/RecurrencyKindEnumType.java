/*
 * Daily or Weekly recurrence for ChargingProfileType.
 */
package com.torlarix.ocpp.v20.model.common;

public enum RecurrencyKindEnumType {
    Daily,
    Weekly
}
