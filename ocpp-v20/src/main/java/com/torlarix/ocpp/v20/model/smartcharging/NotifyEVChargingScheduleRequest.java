/*
 * Sends the charging schedule of an EV for one EVSE, paired with a timeBase held as an absolute
 * instant.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.ChargingScheduleType;

import java.time.Instant;

import lombok.Data;

@Data
public class NotifyEVChargingScheduleRequest implements Request {
    private Instant timeBase;
    private ChargingScheduleType chargingSchedule;
    private Integer evseId;
}
