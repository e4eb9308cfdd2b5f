/*
 * Sources that can set a charging limit, used by both the limit messages and the profile messages.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

public enum ChargingLimitSourceEnumType {
    EMS,
    Other,
    SO,
    CSO
}
