/*
 * Three cost kinds a CostType can state.
 */
package com.torlarix.ocpp.v20.model.common;

public enum CostKindEnumType {
    CarbonDioxideEmission,
    RelativePricePercentage,
    RenewableGenerationPercentage
}
