/*
 * Reports the charging needs of an EV for one EVSE, together with a maxScheduleTuples count.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class NotifyEVChargingNeedsRequest implements Request {
    private Integer maxScheduleTuples;
    private ChargingNeedsType chargingNeeds;
    private Integer evseId;
}
