/*
 * One report of charging profiles for a requestId, tagged with a limit source and an EVSE.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.ChargingProfileType;

import java.util.List;

import lombok.Data;

@Data
public class ReportChargingProfilesRequest implements Request {
    private Integer requestId;
    private ChargingLimitSourceEnumType chargingLimitSource;
    private List<ChargingProfileType> chargingProfile;
    /**
     * Nullable Boolean, so a missing value stays null instead of becoming false.
     */
    private Boolean tbc;
    private Integer evseId;
}
