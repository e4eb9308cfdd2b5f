/*
 * Outcome of a profiles query: Accepted, or NoProfiles when none exist.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

public enum GetChargingProfileStatusEnumType {
    Accepted,
    NoProfiles
}
