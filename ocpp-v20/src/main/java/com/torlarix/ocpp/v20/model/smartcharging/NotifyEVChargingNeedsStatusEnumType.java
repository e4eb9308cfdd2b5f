/*
 * Outcomes of a charging-needs notice: Accepted, Rejected or Processing.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

public enum NotifyEVChargingNeedsStatusEnumType {
    Accepted,
    Rejected,
    Processing
}
