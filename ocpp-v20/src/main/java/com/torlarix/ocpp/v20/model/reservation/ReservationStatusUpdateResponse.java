/*
 * Empty reply acknowledging a reservation status update; it has no fields.
 */
package com.torlarix.ocpp.v20.model.reservation;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class ReservationStatusUpdateResponse implements Response {
}
