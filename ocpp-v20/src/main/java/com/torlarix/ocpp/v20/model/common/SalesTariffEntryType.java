/*
 * One tariff entry: a relative time interval, a price level and consumption costs.
 */
package com.torlarix.ocpp.v20.model.common;

import java.util.List;

import lombok.Data;

@Data
public class SalesTariffEntryType {
    private RelativeTimeIntervalType relativeTimeInterval;
    private Integer ePriceLevel;
    private List<ConsumptionCostType> consumptionCost;
}
