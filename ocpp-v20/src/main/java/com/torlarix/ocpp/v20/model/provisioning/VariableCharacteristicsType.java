/*
 * Variable metadata: unit, DataEnumType, Double min and max limits, a String values list and a
 * monitoring-support flag.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import lombok.Data;

@Data
public class VariableCharacteristicsType {
    private String unit;
    private DataEnumType dataType;
    private Double minLimit;
    private Double maxLimit;
    private String valuesList;
    private Boolean supportsMonitoring;
}
