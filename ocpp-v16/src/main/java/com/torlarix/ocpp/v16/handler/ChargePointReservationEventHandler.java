/*
 * Declares the callbacks for OCPP 1.6 reservations: reserving a connector for an id tag until an
 * expiry time, and cancelling a reservation by its id.
 */
package com.torlarix.ocpp.v16.handler;

import com.torlarix.ocpp.v16.model.reservation.CancelReservationRequest;
import com.torlarix.ocpp.v16.model.reservation.CancelReservationResponse;
import com.torlarix.ocpp.v16.model.reservation.ReserveNowRequest;
import com.torlarix.ocpp.v16.model.reservation.ReserveNowResponse;

public interface ChargePointReservationEventHandler {
    ReserveNowResponse handleReserveNow(String chargePointId, ReserveNowRequest request);
    CancelReservationResponse handleCancelReservation(String chargePointId, CancelReservationRequest request);
}
