package com.torlarix.ocpp.server.provision;

import com.torlarix.ocpp.server.session.SessionAttributeHelper;
import com.torlarix.ocpp.server.session.SessionRepository;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.socket.WebSocketSession;

public class InMemorySessionRepositoryImpl implements SessionRepository {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final Map<String, WebSocketSession> sessions = new ConcurrentHashMap<>();

    @Override
    public Collection<WebSocketSession> getSessions() {
        // Live view of the map, so it reflects later puts and removals.
        return sessions.values();
    }

    @Override
    public Optional<WebSocketSession> get(String identity) {
        return Optional.ofNullable(sessions.get(identity));
    }

    @Override
    public WebSocketSession get(WebSocketSession session) {
        // Throws IllegalStateException if the session carries no identity attribute.
        String identity = SessionAttributeHelper.getIdentity(session);
        return sessions.get(identity);
    }

    @Override
    public void put(WebSocketSession session) {
        String identity = SessionAttributeHelper.getIdentity(session);
        // A new session under an existing identity displaces the old one, and the old one is
        // closed if still open. It is closed after the swap, outside any map update, since its
        // close callback removes it from this map.
        WebSocketSession oldSession = sessions.put(identity, session);
        if (oldSession != null && oldSession.isOpen()) {
            closeQuietly(oldSession);
        }
    }

    @Override
    public void remove(WebSocketSession session) {
        String identity = SessionAttributeHelper.getIdentity(session);
        // Removes the stored session only if it is this one, so a session displaced by a newer
        // one under the same identity does not remove the newer one when it closes.
        WebSocketSession stored = sessions.get(identity);
        WebSocketSession removed = stored != null && stored.getId().equals(session.getId()) && sessions.remove(identity, stored) ? stored : null;
        if (removed != null && removed.isOpen()) {
            closeQuietly(removed);
        }
    }

    /**
     * Close failures are logged, not thrown, so the map update still completes.
     */
    private void closeQuietly(WebSocketSession session) {
        try {
            session.close();
        } catch (IOException e) {
            String identity = SessionAttributeHelper.getIdentity(session);
            logger.warn("Quietly close session failed. identity: {}", identity, e);
        }
    }
}
