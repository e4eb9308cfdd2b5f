/*
 * Request payload to clear charging profiles, naming them by a profile id and/or by
 * ClearChargingProfileType criteria.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class ClearChargingProfileRequest implements Request {
    private Integer chargingProfileId;
    private ClearChargingProfileType chargingProfileCriteria;
}
