/*
 * Request identifying the reservation to cancel by its integer id.
 */
package com.torlarix.ocpp.v16.model.reservation;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class CancelReservationRequest implements Request {
    private Integer reservationId;
}
