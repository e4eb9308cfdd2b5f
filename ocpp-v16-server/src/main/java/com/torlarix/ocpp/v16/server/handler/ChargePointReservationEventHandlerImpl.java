/*
 * Maps the OCPP 1.6 reservation operations, reserving a connector and cancelling a reservation,
 * onto the inherited invoke. Each method forwards identity and request unchanged and returns the
 * result typed as its response.
 */
package com.torlarix.ocpp.v16.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v16.handler.ChargePointReservationEventHandler;
import com.torlarix.ocpp.v16.model.reservation.CancelReservationRequest;
import com.torlarix.ocpp.v16.model.reservation.CancelReservationResponse;
import com.torlarix.ocpp.v16.model.reservation.ReserveNowRequest;
import com.torlarix.ocpp.v16.model.reservation.ReserveNowResponse;
import com.torlarix.ocpp.v16.server.Ocpp16ServerTransport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChargePointReservationEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointReservationEventHandler {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Both arguments are passed to the superclass with no check made here.
     */
    public ChargePointReservationEventHandlerImpl(Ocpp16ServerTransport serverTransport,
                                                  SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    @Override
    public ReserveNowResponse handleReserveNow(String identity, ReserveNowRequest request) {
        return invoke(identity, request);
    }

    /**
     * No reservation state is kept in this class, so a cancel request goes to invoke whether or
     * not a matching reserve call was made through it.
     */
    @Override
    public CancelReservationResponse handleCancelReservation(String identity, CancelReservationRequest request) {
        return invoke(identity, request);
    }
}
