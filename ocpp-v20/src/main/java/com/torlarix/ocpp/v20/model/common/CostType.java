/*
 * One cost: its kind, an integer amount and an amount multiplier.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class CostType {
    private CostKindEnumType costKind;
    private Integer amount;
    private Integer amountMultiplier;
}
