/*
 * One entry of ChargingSchedule.chargingSchedulePeriod; boxed fields stay null when absent.
 */
package com.torlarix.ocpp.v16.model.common;

import lombok.Data;

@Data
public class ChargingSchedulePeriod {
    private Integer startPeriod;
    private Double limit;
    private Integer numberPhases;
}
