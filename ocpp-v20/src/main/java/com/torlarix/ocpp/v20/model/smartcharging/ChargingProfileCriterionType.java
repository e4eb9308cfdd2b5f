/*
 * Filter for choosing charging profiles by purpose, stack level, profile ids or limit sources;
 * each of the two list fields can hold several ids or sources.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.v20.model.common.ChargingProfilePurposeEnumType;

import java.util.List;

import lombok.Data;

@Data
public class ChargingProfileCriterionType {
    private ChargingProfilePurposeEnumType chargingProfilePurpose;
    private Integer stackLevel;
    private List<Integer> chargingProfileId;
    private List<ChargingLimitSourceEnumType> chargingLimitSource;
}
