/*
 * Phase labels for SampledValue; hyphenated names such as "L1-N" need @JsonProperty because a
 * hyphen is illegal in an identifier.
 */
package com.torlarix.ocpp.v16.model.core;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum Phase {
    L1,
    L2,
    L3,
    N,
    @JsonProperty("L1-N")
    L1_N,
    @JsonProperty("L2-N")
    L2_N,
    @JsonProperty("L3-N")
    L3_N,
    @JsonProperty("L1-L2")
    L1_L2,
    @JsonProperty("L2-L3")
    L2_L3,
    @JsonProperty("L3-L1")
    L3_L1
}
