/*
 * Reply to SetChargingProfileRequest, with an Accepted or Rejected ChargingProfileStatusEnumType
 * status and optional detail.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class SetChargingProfileResponse implements Response {
    private ChargingProfileStatusEnumType status;
    private StatusInfoType statusInfo;
}
