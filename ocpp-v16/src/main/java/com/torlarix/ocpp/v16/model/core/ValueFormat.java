/*
 * Format tags for SampledValue.format: Raw or SignedData.
 */
package com.torlarix.ocpp.v16.model.core;

public enum ValueFormat {
    Raw,
    SignedData
}
