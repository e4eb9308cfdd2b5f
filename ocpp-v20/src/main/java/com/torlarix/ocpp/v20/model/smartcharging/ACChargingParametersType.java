/*
 * Whole-number AC charging parameters: an energy amount plus EV current and voltage limits.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import lombok.Data;

@Data
public class ACChargingParametersType {
    private Integer energyAmount;
    private Integer evMinCurrent;
    private Integer evMaxCurrent;
    private Integer evMaxVoltage;
}
