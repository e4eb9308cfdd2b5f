/*
 * A start value with its list of CostType entries.
 */
package com.torlarix.ocpp.v20.model.common;

import java.util.List;

import lombok.Data;

@Data
public class ConsumptionCostType {
    private Double startValue;
    private List<CostType> cost;
}
