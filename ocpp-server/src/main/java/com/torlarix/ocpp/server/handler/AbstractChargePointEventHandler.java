package com.torlarix.ocpp.server.handler;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.server.ServerTransport;
import com.torlarix.ocpp.server.session.SessionRepository;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.socket.WebSocketSession;

public class AbstractChargePointEventHandler {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    private final ServerTransport serverTransport;
    private final SessionRepository sessionRepository;

    public AbstractChargePointEventHandler(ServerTransport serverTransport, SessionRepository sessionRepository) {
        this.serverTransport = serverTransport;
        this.sessionRepository = sessionRepository;
    }

    /**
     * Sends the request over the stored session for this identity and returns the response. Throws
     * UnsupportedOperationException when no session is stored under that identity. The response
     * is given as the caller's type, the one paired with the request.
     */
    @SuppressWarnings("unchecked")
    public <T extends Response> T invoke(String identity, Request request) {
        Optional<WebSocketSession> optional = sessionRepository.get(identity);
        if (optional.isEmpty()) {
            logger.warn("Charge Point not connected, identity: {}", identity);
            throw new UnsupportedOperationException("Charge Point with identity " + identity + " not connected.");
        }
        return (T) serverTransport.send(optional.get(), request);
    }

}
