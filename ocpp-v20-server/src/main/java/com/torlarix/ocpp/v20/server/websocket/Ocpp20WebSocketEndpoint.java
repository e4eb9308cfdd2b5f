/*
 * Binds the OCPP 2.0 server transport, session repository and session event handler into the
 * shared WebSocket endpoint base, and reports which protocol versions this endpoint accepts.
 */
package com.torlarix.ocpp.v20.server.websocket;

import com.torlarix.ocpp.core.message.OcppVersion;
import com.torlarix.ocpp.server.SessionEventHandler;
import com.torlarix.ocpp.server.endpoint.AbstractWebSocketEndpoint;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

import java.util.Collection;
import java.util.List;

public class Ocpp20WebSocketEndpoint extends AbstractWebSocketEndpoint {
    public Ocpp20WebSocketEndpoint(Ocpp20ServerTransport ocpp20ServerTransport, SessionRepository sessionRepository, SessionEventHandler sessionEventHandler) {
        super(ocpp20ServerTransport, sessionRepository, sessionEventHandler);
    }

    @Override
    protected Collection<OcppVersion> getSupportVersions() {
        // List.of gives an immutable list holding only V_201.
        return List.of(OcppVersion.V_201);
    }

}
