/*
 * Purposes a ChargingProfile may declare in its chargingProfilePurpose field.
 */
package com.torlarix.ocpp.v16.model.common;

public enum ChargingProfilePurposeType {
    ChargePointMaxProfile,
    TxDefaultProfile,
    TxProfile
}
