/*
 * Exposes the OCPP 1.6 local authorization list operations, reading the list version and sending a
 * list, as typed methods. Each forwards identity and request to the inherited invoke and returns
 * its result. Both share the transport and session repository handed to the superclass at
 * construction.
 */
package com.torlarix.ocpp.v16.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v16.handler.ChargePointLocalAuthEventHandler;
import com.torlarix.ocpp.v16.model.localauthlist.GetLocalListVersionRequest;
import com.torlarix.ocpp.v16.model.localauthlist.GetLocalListVersionResponse;
import com.torlarix.ocpp.v16.model.localauthlist.SendLocalListRequest;
import com.torlarix.ocpp.v16.model.localauthlist.SendLocalListResponse;
import com.torlarix.ocpp.v16.server.Ocpp16ServerTransport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChargePointLocalAuthEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointLocalAuthEventHandler {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    public ChargePointLocalAuthEventHandlerImpl(Ocpp16ServerTransport serverTransport,
                                                SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    /**
     * Nothing is validated here, so an empty or null identity is left for invoke to handle.
     */
    @Override
    public GetLocalListVersionResponse handleGetLocalListVersion(String identity,
                                                                 GetLocalListVersionRequest request) {
        return invoke(identity, request);
    }

    /**
     * The request is passed whole, and the list content it carries is not inspected in this class.
     */
    @Override
    public SendLocalListResponse handleSendLocalList(String identity,
                                                     SendLocalListRequest request) {
        return invoke(identity, request);
    }
}
