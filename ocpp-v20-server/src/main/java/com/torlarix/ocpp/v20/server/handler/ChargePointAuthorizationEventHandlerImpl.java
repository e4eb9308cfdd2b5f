/*
 * Handles the clear-cache operation for a charge point named by its identity string. It passes the
 * request straight to the inherited invoke, which works with the OCPP 2.0 transport and the
 * session repository given at construction.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointAuthorizationEventHandler;
import com.torlarix.ocpp.v20.model.authorization.ClearCacheRequest;
import com.torlarix.ocpp.v20.model.authorization.ClearCacheResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChargePointAuthorizationEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointAuthorizationEventHandler {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Taking the concrete Ocpp20ServerTransport type ties this handler to the version 2.0
     * transport, and both arguments are handed to the base class.
     */
    public ChargePointAuthorizationEventHandlerImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    /**
     * The response is exactly what invoke returns for this identity and request; no validation or
     * logging happens here.
     */
    @Override
    public ClearCacheResponse handleClearCache(String identity, ClearCacheRequest request) {
        return invoke(identity, request);
    }
}
