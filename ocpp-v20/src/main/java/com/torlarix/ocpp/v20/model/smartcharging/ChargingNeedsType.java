/*
 * Charging needs of an EV: AC or DC parameters, the requested transfer mode, and a departure time
 * as an absolute instant.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import java.time.Instant;

import lombok.Data;

@Data
public class ChargingNeedsType {
    private ACChargingParametersType acChargingParameters;
    private DCChargingParametersType dcChargingParameters;
    private EnergyTransferModeEnumType requestedEnergyTransfer;
    private Instant departureTime;
}
