/*
 * Response reporting a ReservationStatus for a ReserveNowRequest.
 */
package com.torlarix.ocpp.v16.model.reservation;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class ReserveNowResponse implements Response {
    private ReservationStatus status;
}
