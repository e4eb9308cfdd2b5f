/*
 * One attribute of a variable: its type, a String value, its mutability, and persistent and
 * constant flags.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import lombok.Data;

@Data
public class VariableAttributeType {
    private AttributeEnumType type;
    private String value;
    private MutabilityEnumType mutability;
    private Boolean persistent;
    private Boolean constant;
}
