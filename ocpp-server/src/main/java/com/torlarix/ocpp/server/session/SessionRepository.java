/*
 * Stores WebSocket sessions by charge point identity. get(WebSocketSession) returns the session
 * stored under that session's identity, which may be a different session.
 */
package com.torlarix.ocpp.server.session;

import java.util.Collection;
import java.util.Optional;

import org.springframework.web.socket.WebSocketSession;

public interface SessionRepository {
    Collection<WebSocketSession> getSessions();

    Optional<WebSocketSession> get(String identity);

    WebSocketSession get(WebSocketSession session);

    void put(WebSocketSession session);

    void remove(WebSocketSession session);
}
