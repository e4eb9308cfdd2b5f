/*
 * Routes a 2.0 ChangeAvailability call through the invoke method inherited from the shared base
 * handler and returns whatever it yields. No fields are declared here.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointAvailabilityEventHandler;
import com.torlarix.ocpp.v20.model.availability.ChangeAvailabilityRequest;
import com.torlarix.ocpp.v20.model.availability.ChangeAvailabilityResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * ChangeAvailability goes straight to the inherited invoke, with no checks of its own.
 */
public class ChargePointAvailabilityEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointAvailabilityEventHandler {

    /**
     * Only the 2.0 transport type is accepted, so a transport for another protocol version cannot
     * be wired in; both arguments go straight to the superclass.
     */
    public ChargePointAvailabilityEventHandlerImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    @Override
    public ChangeAvailabilityResponse handleChangeAvailability(String identity, ChangeAvailabilityRequest request) {
        return invoke(identity, request);
    }
}
