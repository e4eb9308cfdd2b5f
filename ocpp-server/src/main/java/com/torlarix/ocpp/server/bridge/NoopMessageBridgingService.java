/*
 * Ignores each session and message passed to the bridging hook and does nothing.
 */
package com.torlarix.ocpp.server.bridge;

import org.springframework.web.socket.WebSocketSession;

public class NoopMessageBridgingService implements MessageBridgingService {
    @Override
    public void onMessage(WebSocketSession session, String text) {

    }
}
