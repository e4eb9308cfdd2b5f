/*
 * One charging schedule: id, start Instant, duration, rate unit, an ordered list of periods, a
 * minimum rate and a nullable SalesTariffType.
 */
package com.torlarix.ocpp.v20.model.common;

import java.time.Instant;
import java.util.List;

import lombok.Data;

@Data
public class ChargingScheduleType {
    private Integer id;
    private Instant startSchedule;
    private Integer duration;
    private ChargingRateUnitEnumType chargingRateUnit;
    private List<ChargingSchedulePeriodType> chargingSchedulePeriod;
    private Double minChargingRate;
    private SalesTariffType salesTariff;
}
