/*
 * Reading contexts for SampledValueType. Dotted wire strings such as Sample.Periodic are bound
 * through JsonProperty to underscore constants, while Other and Trigger match by name.
 */
package com.torlarix.ocpp.v20.model.common;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum ReadingContextEnumType {
    @JsonProperty("Interruption.Begin")
    Interruption_Begin,
    @JsonProperty("Interruption.End")
    Interruption_End,
    Other,
    @JsonProperty("Sample.Clock")
    Sample_Clock,
    @JsonProperty("Sample.Periodic")
    Sample_Periodic,
    @JsonProperty("Transaction.Begin")
    Transaction_Begin,
    @JsonProperty("Transaction.End")
    Transaction_End,
    Trigger
}
