/*
 * Bridges the concurrent handler's callbacks to the OCPP server. Connects and disconnects are
 * logged with the charge point identity read from the session attributes and forwarded to the
 * session event handler. Text payloads go to the server transport, and errors are filtered before
 * they reach the event handler. Subclasses name their supported OCPP versions, and that one list
 * drives both the protocol check used to select an endpoint during the handshake and the
 * subprotocols reported to Spring.
 */
package com.torlarix.ocpp.server.endpoint;

import com.torlarix.ocpp.core.message.OcppVersion;
import com.torlarix.ocpp.server.ServerTransport;
import com.torlarix.ocpp.server.SessionEventHandler;
import com.torlarix.ocpp.server.concurrent.ConcurrentWebSocketHandler;
import com.torlarix.ocpp.server.session.SessionAttributeHelper;
import com.torlarix.ocpp.server.session.SessionRepository;

import java.io.EOFException;
import java.net.SocketException;
import java.nio.channels.ClosedChannelException;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.jspecify.annotations.NonNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.springframework.web.socket.CloseStatus;
import org.springframework.web.socket.SubProtocolCapable;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;

public abstract class AbstractWebSocketEndpoint extends ConcurrentWebSocketHandler implements SubProtocolCapable {

    /**
     * Logger instance.
     */
    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    private final ServerTransport serverTransport;

    private final SessionEventHandler sessionEventHandler;

    public AbstractWebSocketEndpoint(ServerTransport serverTransport, SessionRepository sessionRepository, SessionEventHandler sessionEventHandler) {
        super(sessionRepository);
        Assert.notNull(serverTransport, "serverTransport must not be null");
        Assert.notNull(sessionEventHandler, "SessionEventHandler must not be null");
        this.serverTransport = serverTransport;
        this.sessionEventHandler = sessionEventHandler;
    }

    @Override
    protected void onConnect(WebSocketSession session) throws Exception {
        logger.info("Charge Point connected, identity: {}", SessionAttributeHelper.getIdentity(session));
        sessionEventHandler.connect(session);
    }

    @Override
    protected void onDisconnect(WebSocketSession session, CloseStatus closeStatus) throws Exception {
        logger.info("Charge Point disconnect, identity: {}", SessionAttributeHelper.getIdentity(session));
        sessionEventHandler.disconnect(session);
    }

    @Override
    public void onMessage(WebSocketSession session, TextMessage message) throws Exception {
        if (logger.isDebugEnabled()) {
            logger.debug("Handle TextMessage, session: {}, message: {}", session.getId(), message.getPayload());
        }
        // The payload text is passed to the transport unchanged, together with the session the
        // base class supplied.
        serverTransport.receive(session, message.getPayload());
    }

    @Override
    protected void onException(WebSocketSession session, Throwable throwable) throws Exception {
        // With debug logging enabled, an EOF, closed-channel or socket exception is logged as a
        // normal close and stops here; every other case reaches sessionEventHandler.exception.
        if ((throwable instanceof EOFException || throwable instanceof ClosedChannelException || throwable instanceof SocketException) && logger.isDebugEnabled()) {
            logger.debug("Connection closed normally. session={}", session == null ? null : session.getId());
        } else {
            if (logger.isDebugEnabled()) {
                logger.warn("Occurred an exception: {}", throwable.getMessage(), throwable);
            }
            sessionEventHandler.exception(session, throwable);
        }
    }

    public boolean support(String protocol) {
        // Matches the requested protocol exactly and case-sensitively against each supported
        // version's value. An empty version list never matches.
        return getSupportVersions().stream().map(OcppVersion::getValue).anyMatch(x -> Objects.equals(x, protocol));
    }

    protected abstract Collection<OcppVersion> getSupportVersions();

    @Override
    public @NonNull List<String> getSubProtocols() {
        // Because the endpoint implements SubProtocolCapable, Spring's handshake handler picks the
        // Sec-WebSocket-Protocol it confirms from this list. The list is built from the same
        // versions as support, so an endpoint chosen for a protocol also accepts that protocol
        // here.
        return getSupportVersions().stream().map(OcppVersion::getValue).toList();
    }

}
