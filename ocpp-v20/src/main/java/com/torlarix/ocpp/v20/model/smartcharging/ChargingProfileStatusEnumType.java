/*
 * Accepted or Rejected outcome of setting a charging profile.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

public enum ChargingProfileStatusEnumType {
    Accepted,
    Rejected
}
