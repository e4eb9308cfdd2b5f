/*
 * Criteria for which charging profiles to clear: an EVSE id, a profile purpose and a stack level.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.v20.model.common.ChargingProfilePurposeEnumType;

import lombok.Data;

@Data
public class ClearChargingProfileType {
    private Integer evseId;
    private ChargingProfilePurposeEnumType chargingProfilePurpose;
    private Integer stackLevel;
}
