/*
 * Returns a composite schedule: a status, the connector it belongs to, the schedule start as an
 * Instant and the ChargingSchedule itself, any of which may be null.
 */
package com.torlarix.ocpp.v16.model.smartcharging;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v16.model.common.ChargingSchedule;

import java.time.Instant;

import lombok.Data;

@Data
public class GetCompositeScheduleResponse implements Response {
    private GetCompositeScheduleStatus status;
    private Integer connectorId;
    private Instant scheduleStart;
    private ChargingSchedule chargingSchedule;
}
