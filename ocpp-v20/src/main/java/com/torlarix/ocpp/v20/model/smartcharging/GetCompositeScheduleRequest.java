/*
 * Request for the composite schedule of one EVSE over duration, in the requested chargingRateUnit;
 * GetCompositeScheduleResponse answers it.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.ChargingRateUnitEnumType;

import lombok.Data;

@Data
public class GetCompositeScheduleRequest implements Request {
    private Integer duration;
    private ChargingRateUnitEnumType chargingRateUnit;
    private Integer evseId;
}
