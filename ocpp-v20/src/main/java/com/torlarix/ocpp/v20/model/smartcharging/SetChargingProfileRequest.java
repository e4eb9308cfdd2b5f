/*
 * Request to install one ChargingProfileType on the EVSE given by evseId;
 * SetChargingProfileResponse answers it.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.ChargingProfileType;

import lombok.Data;

@Data
public class SetChargingProfileRequest implements Request {
    private Integer evseId;
    private ChargingProfileType chargingProfile;
}
