/*
 * Wraps each new WebSocket session in Spring's concurrent send decorator, registers the wrapper in
 * the session repository, and turns the container's connection, text, transport-error and close
 * events into four abstract callbacks for subclasses. Text and error events hand subclasses the
 * session the repository returns for the raw one, while the close event removes the entry and then
 * passes on the raw session. Pong frames are only logged.
 */
package com.torlarix.ocpp.server.concurrent;

import com.torlarix.ocpp.server.session.SessionRepository;

import org.jspecify.annotations.NonNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.springframework.web.socket.CloseStatus;
import org.springframework.web.socket.PongMessage;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;
import org.springframework.web.socket.handler.ConcurrentWebSocketSessionDecorator;
import org.springframework.web.socket.handler.TextWebSocketHandler;

public abstract class ConcurrentWebSocketHandler extends TextWebSocketHandler {

    /**
     * SLF4J Logger instance.
     **/
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Limits for the decorator: a send may block for at most 3 * 1000 = 3000 ms, and at most 512 *
     * 1024 = 524288 bytes may be buffered. Under the decorator's default overflow strategy,
     * exceeding either limit makes its sendMessage fail.
     */
    private static final int SEND_TIME_LIMIT = 3 * 1000;
    private static final int BUFFER_SIZE_LIMIT = 512 * 1024;

    private final SessionRepository sessionRepository;

    protected ConcurrentWebSocketHandler(SessionRepository sessionRepository) {
        Assert.notNull(sessionRepository, "sessionRepository must not be null");
        this.sessionRepository = sessionRepository;
    }

    @Override
    public void afterConnectionEstablished(@NonNull WebSocketSession session) throws Exception {
        if (logger.isDebugEnabled()) {
            logger.debug("After connection established session: {}", session.getId());
        }
        // Registering the wrapper before onConnect runs means the repository already holds it
        // during the callback. The subclass receives the wrapper rather than the raw session.
        ConcurrentWebSocketSessionDecorator wrapped =
                new ConcurrentWebSocketSessionDecorator(session, SEND_TIME_LIMIT, BUFFER_SIZE_LIMIT);
        sessionRepository.put(wrapped);
        // Callback on Connected
        this.onConnect(wrapped);
    }

    @Override
    protected void handleTextMessage(@NonNull WebSocketSession session, @NonNull TextMessage textMessage)
            throws Exception {
        if (logger.isDebugEnabled()) {
            logger.debug("Handle session: {}, message: {}", session.getId(), textMessage);
        }
        // Looks the session up by the raw container session, so onMessage works with the object
        // kept in the repository.
        WebSocketSession decorated = sessionRepository.get(session);
        this.onMessage(decorated, textMessage);
    }

    @Override
    protected void handlePongMessage(@NonNull WebSocketSession session, @NonNull PongMessage message)
            throws Exception {
        if (logger.isDebugEnabled()) {
            logger.debug("Handle session {}, pong message: {}", session.getId(), message.getPayload());
        }
    }

    @Override
    public void handleTransportError(@NonNull WebSocketSession session, @NonNull Throwable exception)
            throws Exception {
        if (logger.isDebugEnabled()) {
            logger.debug("Handle session {}, transport error: ", session.getId(), exception);
        }
        WebSocketSession decorated = sessionRepository.get(session);
        this.onException(decorated, exception);
    }

    @Override
    public void afterConnectionClosed(@NonNull WebSocketSession session, @NonNull CloseStatus closeStatus)
            throws Exception {
        if (logger.isDebugEnabled()) {
            logger.debug("After connection closed session: {}, status: {}", session.getId(), closeStatus);
        }
        // The entry is removed before onDisconnect runs. That callback gets the raw container
        // session, not the wrapper that the other callbacks see.
        sessionRepository.remove(session);
        // Callback on Close
        this.onDisconnect(session, closeStatus);
    }


    protected abstract void onConnect(WebSocketSession session) throws Exception;

    protected abstract void onDisconnect(WebSocketSession session, CloseStatus closeStatus) throws Exception;

    protected abstract void onMessage(WebSocketSession session, TextMessage message) throws Exception;

    protected abstract void onException(WebSocketSession session, Throwable exception) throws Exception;

}
