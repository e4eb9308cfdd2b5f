package com.torlarix.ocpp.server.handshake;

import com.torlarix.ocpp.server.endpoint.AbstractWebSocketEndpoint;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.NonNull;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.socket.WebSocketHandler;
import org.springframework.web.socket.handler.WebSocketHandlerDecorator;
import org.springframework.web.socket.server.HandshakeFailureException;

/**
 * Handshake handler for one endpoint registered on its own path: the same subprotocol checks as
 * OcppHandshakeHandler, against the versions of the endpoint registered there, after the
 * subclass's own check.
 */
public abstract class AbstractOcppHandshakeHandler extends OcppHandshakeHandler {

    protected AbstractOcppHandshakeHandler() {
        super(List.of());
    }

    @Override
    public boolean doHandshake(@NonNull ServerHttpRequest request, @NonNull ServerHttpResponse response,
                               @NonNull WebSocketHandler handler, @NonNull Map<String, Object> attributes) throws HandshakeFailureException {
        return doInternalHandshake(request, response, handler, attributes)
                && super.doHandshake(request, response, handler, attributes);
    }

    /**
     * Spring hands in the registered endpoint wrapped in its decorators.
     */
    @Override
    protected List<AbstractWebSocketEndpoint> getEndpoints(WebSocketHandler handler) {
        return List.of((AbstractWebSocketEndpoint) WebSocketHandlerDecorator.unwrap(handler));
    }

    /**
     * Returning false refuses the handshake.
     */
    protected abstract boolean doInternalHandshake(@NonNull ServerHttpRequest request, @NonNull ServerHttpResponse response,
                                                   @NonNull WebSocketHandler webSocketHandler,
                                                   @NonNull Map<String, Object> attributes);
}
