/*
 * One schedule period with a start, a Double limit and two phase fields.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class ChargingSchedulePeriodType {
    private Integer startPeriod;
    private Double limit;
    private Integer numberPhases;
    private Integer phaseToUse;
}
