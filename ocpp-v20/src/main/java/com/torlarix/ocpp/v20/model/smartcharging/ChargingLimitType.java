/*
 * Pairs the source of a limit with a flag saying whether the grid is critical.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import lombok.Data;

@Data
public class ChargingLimitType {
    private ChargingLimitSourceEnumType chargingLimitSource;
    private Boolean isGridCritical;
}
