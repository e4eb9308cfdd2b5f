/*
 * Forwards 2.0 reservation requests, both cancelling and reserving, to the invoke method inherited
 * from the base handler and returns each result as the declared response type. The class declares
 * no fields.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointReservationEventHandler;
import com.torlarix.ocpp.v20.model.reservation.CancelReservationRequest;
import com.torlarix.ocpp.v20.model.reservation.CancelReservationResponse;
import com.torlarix.ocpp.v20.model.reservation.ReserveNowRequest;
import com.torlarix.ocpp.v20.model.reservation.ReserveNowResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * ReserveNow and CancelReservation are passed unchanged to the inherited invoke. No reservation
 * state is kept here.
 */
public class ChargePointReservationEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointReservationEventHandler {

    /**
     * Only the 2.0 transport type is accepted, and both arguments go unchanged to the superclass
     * constructor.
     */
    public ChargePointReservationEventHandlerImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    @Override
    public CancelReservationResponse handleCancelReservation(String identity, CancelReservationRequest request) {
        // A cancel is forwarded whether or not a matching reservation was made through this class.
        return invoke(identity, request);
    }

    @Override
    public ReserveNowResponse handleReserveNow(String identity, ReserveNowRequest request) {
        return invoke(identity, request);
    }
}
