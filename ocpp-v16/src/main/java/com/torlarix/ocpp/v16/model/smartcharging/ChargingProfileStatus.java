/*
 * Status that SetChargingProfileResponse returns: accepted, rejected or not supported.
 */
package com.torlarix.ocpp.v16.model.smartcharging;

public enum ChargingProfileStatus {
    Accepted,
    Rejected,
    NotSupported
}
