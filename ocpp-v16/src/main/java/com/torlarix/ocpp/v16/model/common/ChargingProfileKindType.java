/*
 * Profile kinds, stored in ChargingProfile.chargingProfileKind.
 */
package com.torlarix.ocpp.v16.model.common;

public enum ChargingProfileKindType {
    Absolute,
    Recurring,
    Relative
}
