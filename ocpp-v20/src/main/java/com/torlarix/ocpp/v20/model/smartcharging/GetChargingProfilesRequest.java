/*
 * Query for charging profiles, tagged by requestId, limited to one EVSE when evseId is set and
 * filtered by a ChargingProfileCriterionType.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class GetChargingProfilesRequest implements Request {
    private Integer requestId;
    private Integer evseId;
    private ChargingProfileCriterionType chargingProfile;
}
