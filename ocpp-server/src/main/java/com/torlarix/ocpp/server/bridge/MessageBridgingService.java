package com.torlarix.ocpp.server.bridge;

import org.springframework.web.socket.WebSocketSession;

/**
 * Receives the raw text messages of a session so they can be passed on elsewhere.
 */
public interface MessageBridgingService {

    /**
     * Receives one raw text payload per call, together with the session it arrived on.
     */
    void onMessage(WebSocketSession session, String text);
}
