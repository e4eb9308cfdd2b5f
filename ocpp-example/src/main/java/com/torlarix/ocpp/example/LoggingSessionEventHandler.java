/*
 * Logs each session's connect and disconnect with the charge point identity and the session id,
 * and logs session failures as warnings together with the throwable.
 */
package com.torlarix.ocpp.example;

import com.torlarix.ocpp.server.SessionEventHandler;
import com.torlarix.ocpp.server.session.SessionAttributeHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.socket.WebSocketSession;

@Component
public class LoggingSessionEventHandler implements SessionEventHandler {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Override
    public void connect(WebSocketSession session) {
        logger.info("Connected: {}, session {}", SessionAttributeHelper.getIdentity(session), session.getId());
    }

    @Override
    public void disconnect(WebSocketSession session) {
        logger.info("Disconnected: {}, session {}", SessionAttributeHelper.getIdentity(session), session.getId());
    }

    @Override
    public void exception(WebSocketSession session, Throwable e) {
        // The session can arrive null, so its id is read only when one is present; SLF4J treats
        // the trailing throwable as the exception and prints its stack trace.
        logger.warn("Session {} failed", session == null ? null : session.getId(), e);
    }
}
