/*
 * Answers a clear charging profile request with a ClearChargingProfileStatus.
 */
package com.torlarix.ocpp.v16.model.smartcharging;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class ClearChargingProfileResponse implements Response {
    private ClearChargingProfileStatus status;
}
