package com.torlarix.ocpp.v16.server.websocket;

import com.torlarix.ocpp.core.message.OcppVersion;
import com.torlarix.ocpp.server.SessionEventHandler;
import com.torlarix.ocpp.server.endpoint.AbstractWebSocketEndpoint;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v16.server.Ocpp16ServerTransport;

import java.util.Collection;
import java.util.List;

/**
 * WebSocket endpoint for OCPP 1.6, built on the 1.6 server transport, session repository and event
 * handler.
 */
public class Ocpp16WebSocketEndpoint extends AbstractWebSocketEndpoint {
    public Ocpp16WebSocketEndpoint(Ocpp16ServerTransport ocpp16ServerTransport, SessionRepository sessionRepository, SessionEventHandler sessionEventHandler) {
        super(ocpp16ServerTransport, sessionRepository, sessionEventHandler);
    }

    @Override
    protected Collection<OcppVersion> getSupportVersions() {
        // Only V_16 is listed, and List.of returns an immutable collection.
        return List.of(OcppVersion.V_16);
    }

}
