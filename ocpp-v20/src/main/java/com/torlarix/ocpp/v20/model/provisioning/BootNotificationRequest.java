/*
 * Request carrying a ChargingStationType description and a BootReasonEnumType reason.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class BootNotificationRequest implements Request {
    private ChargingStationType chargingStation;
    private BootReasonEnumType reason;
}
