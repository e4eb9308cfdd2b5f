/*
 * Unit tag, A or W, for the rate in a ChargingSchedule.
 */
package com.torlarix.ocpp.v16.model.common;

public enum ChargingRateUnitType {
    A,
    W
}
