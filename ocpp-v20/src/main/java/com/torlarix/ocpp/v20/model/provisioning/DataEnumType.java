/*
 * Eight data-type constants for VariableCharacteristicsType, some with lowercase names.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum DataEnumType {
    string,
    decimal,
    integer,
    dateTime,
    /**
     * Because boolean is a Java keyword, the constant is named boolean_, and Jackson maps it to
     * and from "boolean".
     */
    @JsonProperty("boolean")
    boolean_,
    OptionList,
    SequenceList,
    MemberList
}
