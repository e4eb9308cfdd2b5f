/*
 * Covers the three 2.0 display-message operations, setting, listing and clearing messages, and
 * hands each one with its identity to the invoke method inherited from the base handler. No
 * message list is stored here, so any view of what a station shows comes only from the responses
 * those calls return.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointDisplayMessageEventHandler;
import com.torlarix.ocpp.v20.model.displaymessage.ClearDisplayMessageRequest;
import com.torlarix.ocpp.v20.model.displaymessage.ClearDisplayMessageResponse;
import com.torlarix.ocpp.v20.model.displaymessage.GetDisplayMessagesRequest;
import com.torlarix.ocpp.v20.model.displaymessage.GetDisplayMessagesResponse;
import com.torlarix.ocpp.v20.model.displaymessage.SetDisplayMessageRequest;
import com.torlarix.ocpp.v20.model.displaymessage.SetDisplayMessageResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * Display-message operations are forwarded one-to-one to the inherited invoke. Adding an operation
 * means adding one more method like these.
 */
public class ChargePointDisplayMessageEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointDisplayMessageEventHandler {

    /**
     * Accepts only the 2.0 transport type, which fixes the protocol version of every call made
     * here.
     */
    public ChargePointDisplayMessageEventHandlerImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        // The superclass receives both arguments unchanged, and this class declares no fields to
        // set.
        super(serverTransport, sessionRepository);
    }

    @Override
    public SetDisplayMessageResponse handleSetDisplayMessage(String identity, SetDisplayMessageRequest request) {
        return invoke(identity, request);
    }

    @Override
    public GetDisplayMessagesResponse handleGetDisplayMessages(String identity, GetDisplayMessagesRequest request) {
        // Listing is forwarded like the calls that change messages, and nothing is cached here, so
        // each call reaches invoke again.
        return invoke(identity, request);
    }

    @Override
    public ClearDisplayMessageResponse handleClearDisplayMessage(String identity, ClearDisplayMessageRequest request) {
        // Clearing does not touch any local state, since none exists here.
        return invoke(identity, request);
    }
}
