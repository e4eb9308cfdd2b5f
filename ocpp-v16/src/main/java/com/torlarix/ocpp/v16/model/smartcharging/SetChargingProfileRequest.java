/*
 * Sets one ChargingProfile on a connector; the JSON property name comes from the getter, so
 * renaming csChargingProfiles changes the wire name.
 */
package com.torlarix.ocpp.v16.model.smartcharging;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v16.model.common.ChargingProfile;

import lombok.Data;

@Data
public class SetChargingProfileRequest implements Request {
    private Integer connectorId;
    private ChargingProfile csChargingProfiles;
}
