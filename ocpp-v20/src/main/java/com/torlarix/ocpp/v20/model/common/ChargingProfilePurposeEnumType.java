/*
 * Four purposes a ChargingProfileType can declare.
 */
package com.torlarix.ocpp.v20.model.common;

public enum ChargingProfilePurposeEnumType {
    ChargingStationExternalConstraints,
    ChargingStationMaxProfile,
    TxDefaultProfile,
    TxProfile
}
