/*
 * Sends a WebSocket ping frame to every session in the repository on each call to handle. An
 * IOException from one session is logged, and the loop moves on to the next session, so one broken
 * connection does not stop the others from being pinged.
 */
package com.torlarix.ocpp.server.provision;

import com.torlarix.ocpp.server.session.SessionManager;
import com.torlarix.ocpp.server.session.SessionRepository;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.socket.PingMessage;

public class DefaultSessionManagerImpl implements SessionManager {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final SessionRepository sessionRepository;

    public DefaultSessionManagerImpl(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }

    @Override
    public void handle() {
        sessionRepository.getSessions().forEach(session -> {
            try {
                PingMessage message = new PingMessage();
                if (logger.isDebugEnabled()) {
                    logger.info("Handle session {} ping message: {}", session.getId(), message.getPayload());
                }
                session.sendMessage(message);
            } catch (IOException e) {
                logger.error(e.getMessage(), e);
            }
        });
    }
}
