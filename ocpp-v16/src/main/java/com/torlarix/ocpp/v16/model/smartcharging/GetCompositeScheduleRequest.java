/*
 * Asks for a composite schedule by connector id, with a duration and a charging rate unit; all
 * three fields may be null.
 */
package com.torlarix.ocpp.v16.model.smartcharging;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v16.model.common.ChargingRateUnitType;

import lombok.Data;

@Data
public class GetCompositeScheduleRequest implements Request {
    private Integer connectorId;
    private Integer duration;
    private ChargingRateUnitType chargingRateUnit;
}
