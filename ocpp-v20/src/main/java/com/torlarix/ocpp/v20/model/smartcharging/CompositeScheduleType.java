/*
 * Composite charging schedule for one EVSE: a list of schedule periods that begin at scheduleStart
 * and span duration, expressed in chargingRateUnit.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.v20.model.common.ChargingRateUnitEnumType;
import com.torlarix.ocpp.v20.model.common.ChargingSchedulePeriodType;

import java.time.Instant;
import java.util.List;

import lombok.Data;

@Data
public class CompositeScheduleType {
    private List<ChargingSchedulePeriodType> chargingSchedulePeriod;
    private Integer evseId;
    private Integer duration;
    private Instant scheduleStart;
    private ChargingRateUnitEnumType chargingRateUnit;
}
