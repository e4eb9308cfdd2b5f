/*
 * Notice that a charging limit from the given source was cleared, for the EVSE in evseId when it
 * is set.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class ClearedChargingLimitRequest implements Request {
    private ChargingLimitSourceEnumType chargingLimitSource;
    private Integer evseId;
}
