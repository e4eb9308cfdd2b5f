/*
 * Selects charging profiles by id, connector, purpose and stack level; every field is a boxed or
 * enum reference, so any criterion may be null.
 */
package com.torlarix.ocpp.v16.model.smartcharging;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v16.model.common.ChargingProfilePurposeType;

import lombok.Data;

@Data
public class ClearChargingProfileRequest implements Request {
    private Integer id;
    private Integer connectorId;
    private ChargingProfilePurposeType chargingProfilePurpose;
    private Integer stackLevel;
}
