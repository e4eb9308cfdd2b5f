/*
 * Lombok bean for one schedule: a start Instant, a duration, a rate unit, a minimum rate and a
 * list of ChargingSchedulePeriod entries.
 */
package com.torlarix.ocpp.v16.model.common;

import java.time.Instant;
import java.util.List;

import lombok.Data;

@Data
public class ChargingSchedule {
    private Integer duration;
    private Instant startSchedule;
    private ChargingRateUnitType chargingRateUnit;
    private List<ChargingSchedulePeriod> chargingSchedulePeriod;
    private Double minChargingRate;
}
