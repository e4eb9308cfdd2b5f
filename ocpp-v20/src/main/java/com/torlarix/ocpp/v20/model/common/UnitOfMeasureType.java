/*
 * A unit string with an integer multiplier.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class UnitOfMeasureType {
    private String unit;
    private Integer multiplier;
}
