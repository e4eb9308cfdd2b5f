/*
 * Wraps the single OCPP 1.6 remote trigger operation. handleTriggerMessage forwards identity and
 * request to the inherited invoke and returns its result as a TriggerMessageResponse, using the
 * transport and session repository passed to the superclass.
 */
package com.torlarix.ocpp.v16.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v16.handler.ChargePointRemoteTriggerEventHandler;
import com.torlarix.ocpp.v16.model.remotetrigger.TriggerMessageRequest;
import com.torlarix.ocpp.v16.model.remotetrigger.TriggerMessageResponse;
import com.torlarix.ocpp.v16.server.Ocpp16ServerTransport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChargePointRemoteTriggerEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointRemoteTriggerEventHandler {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    public ChargePointRemoteTriggerEventHandlerImpl(Ocpp16ServerTransport serverTransport,
                                                    SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    /**
     * Errors from invoke are not caught, so a failed call reaches the caller as an exception.
     */
    @Override
    public TriggerMessageResponse handleTriggerMessage(String identity, TriggerMessageRequest request) {
        return invoke(identity, request);
    }
}
