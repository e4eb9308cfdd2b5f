/*
 * Reports whether an availability change was accepted, rejected or scheduled, with StatusInfoType
 * detail.
 */
package com.torlarix.ocpp.v20.model.availability;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class ChangeAvailabilityResponse implements Response {
    private ChangeAvailabilityStatusEnumType status;
    private StatusInfoType statusInfo;
}
