/*
 * Rate units W and A; Jackson writes these constant names exactly as they stand.
 */
package com.torlarix.ocpp.v20.model.common;

public enum ChargingRateUnitEnumType {
    W,
    A
}
