/*
 * Handles the two 2.0 local authorization list operations by passing each identity and request to
 * the invoke method inherited from the base handler. The class declares no fields, so the list
 * version a station reports is not remembered between calls.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointLocalAuthorizationListEventHandler;
import com.torlarix.ocpp.v20.model.localauth.GetLocalListVersionRequest;
import com.torlarix.ocpp.v20.model.localauth.GetLocalListVersionResponse;
import com.torlarix.ocpp.v20.model.localauth.SendLocalListRequest;
import com.torlarix.ocpp.v20.model.localauth.SendLocalListResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * SendLocalList and GetLocalListVersion are forwarded unchanged to the inherited invoke, keyed by
 * station identity.
 */
public class ChargePointLocalAuthorizationListEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointLocalAuthorizationListEventHandler {

    public ChargePointLocalAuthorizationListEventHandlerImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    @Override
    public SendLocalListResponse handleSendLocalList(String identity, SendLocalListRequest request) {
        // A send does not read the current list version first, so a caller that needs that check
        // must call the version method beforehand.
        return invoke(identity, request);
    }

    @Override
    public GetLocalListVersionResponse handleGetLocalListVersion(String identity, GetLocalListVersionRequest request) {
        return invoke(identity, request);
    }
}
