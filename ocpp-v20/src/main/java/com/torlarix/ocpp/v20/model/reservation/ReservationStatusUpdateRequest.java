/*
 * Notice that a reservation, given by its id, has expired or been removed.
 */
package com.torlarix.ocpp.v20.model.reservation;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class ReservationStatusUpdateRequest implements Request {
    private Integer reservationId;
    private ReservationUpdateStatusEnumType reservationUpdateStatus;
}
