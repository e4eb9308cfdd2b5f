/*
 * Outcome of clearing charging profiles; Unknown is the only alternative to Accepted.
 */
package com.torlarix.ocpp.v16.model.smartcharging;

public enum ClearChargingProfileStatus {
    Accepted,
    Unknown
}
