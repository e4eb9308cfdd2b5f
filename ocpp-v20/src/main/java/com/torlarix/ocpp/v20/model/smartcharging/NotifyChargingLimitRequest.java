/*
 * Notice of a charging limit for an EVSE, giving its source and grid-critical flag in
 * chargingLimit, plus a list of charging schedules.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.ChargingScheduleType;

import java.util.List;

import lombok.Data;

@Data
public class NotifyChargingLimitRequest implements Request {
    private List<ChargingScheduleType> chargingSchedule;
    private Integer evseId;
    private ChargingLimitType chargingLimit;
}
