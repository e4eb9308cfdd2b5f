/*
 * Reply to CancelReservationRequest, with an Accepted or Rejected status and optional status
 * detail.
 */
package com.torlarix.ocpp.v20.model.reservation;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class CancelReservationResponse implements Response {
    private CancelReservationStatusEnumType status;
    private StatusInfoType statusInfo;
}
