/*
 * Reading contexts for SampledValue.context; dotted names such as "Sample.Periodic" are mapped by
 * @JsonProperty, while Trigger and Other serialize under their plain constant names.
 */
package com.torlarix.ocpp.v16.model.core;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum ReadingContext {
    @JsonProperty("Interruption.Begin")
    Interruption_Begin,
    @JsonProperty("Interruption.End")
    Interruption_End,
    @JsonProperty("Sample.Clock")
    Sample_Clock,
    @JsonProperty("Sample.Periodic")
    Sample_Periodic,
    @JsonProperty("Transaction.Begin")
    Transaction_Begin,
    @JsonProperty("Transaction.End")
    Transaction_End,
    Trigger,
    Other
}
