/*
 * DC charging parameters held as whole numbers: current, voltage, power and energy limits, plus
 * state-of-charge values and thresholds.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import lombok.Data;

@Data
public class DCChargingParametersType {
    private Integer evMaxCurrent;
    private Integer evMaxVoltage;
    private Integer energyAmount;
    private Integer evMaxPower;
    private Integer stateOfCharge;
    private Integer evEnergyCapacity;
    private Integer fullSoC;
    private Integer bulkSoC;
}
