/*
 * Chooses which OCPP endpoint serves a WebSocket upgrade by matching the client's
 * Sec-WebSocket-Protocol values against each endpoint's supported versions. Spring's default
 * handshake handler then completes the upgrade with that endpoint in place of the handler mapped
 * to the path. Spring runs the handshake interceptor first, and this class depends on the identity
 * attribute that the interceptor stores; without that attribute, the toString call throws
 * NullPointerException. Missing protocols answer 400 and unsupported ones 404, and both end the
 * handshake.
 */
package com.torlarix.ocpp.server.handshake;

import com.torlarix.ocpp.server.endpoint.AbstractWebSocketEndpoint;
import com.torlarix.ocpp.server.session.SessionAttributeHelper;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jspecify.annotations.NonNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.util.CollectionUtils;
import org.springframework.web.socket.WebSocketHandler;
import org.springframework.web.socket.WebSocketHttpHeaders;
import org.springframework.web.socket.server.HandshakeFailureException;
import org.springframework.web.socket.server.HandshakeHandler;
import org.springframework.web.socket.server.support.DefaultHandshakeHandler;

public class OcppHandshakeHandler implements HandshakeHandler {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    private final HandshakeHandler delegate;

    /**
     * Different OCPP version {@link WebSocketHandler}.
     *
     * @see AbstractWebSocketEndpoint
     */
    private final List<AbstractWebSocketEndpoint> endpoints;

    public OcppHandshakeHandler(List<AbstractWebSocketEndpoint> endpoints) {
        this.delegate = new DefaultHandshakeHandler();
        this.endpoints = endpoints;
    }

    @Override
    public boolean doHandshake(@NonNull ServerHttpRequest request, @NonNull ServerHttpResponse response,
                               @NonNull WebSocketHandler handler, @NonNull Map<String, Object> attributes) throws HandshakeFailureException {
        // Charge Point identity stored by the handshake interceptor.
        String identity = attributes.get(SessionAttributeHelper.CHARGE_POINT_IDENTITY).toString();
        WebSocketHttpHeaders webSocketHttpHeaders = new WebSocketHttpHeaders(request.getHeaders());
        List<String> protocols = webSocketHttpHeaders.getSecWebSocketProtocol();
        if (CollectionUtils.isEmpty(protocols)) {
            logger.error("No protocol (OCPP version) is specified.");
            response.setStatusCode(HttpStatus.BAD_REQUEST);
            return false;
        }
        // Select a handler according to request protocol
        AbstractWebSocketEndpoint endpoint = selectEndpoint(getEndpoints(handler), protocols);
        if (Objects.isNull(endpoint)) {
            logger.error("None of the requested protocols '{}' is supported", protocols);
            response.setStatusCode(HttpStatus.NOT_FOUND);
            return false;
        }
        // Stores the whole requested list, in the client's order, not only the protocol that
        // matched.
        attributes.put(SessionAttributeHelper.CHARGE_POINT_PROTOCOL, protocols);
        logger.debug("Charge Point identity '{}' will be using {}", identity, endpoint.getClass().getSimpleName());
        // The delegate negotiates the subprotocol against the chosen endpoint's getSubProtocols
        // list, not the path handler's.
        return delegate.doHandshake(request, response, endpoint, attributes);
    }

    private AbstractWebSocketEndpoint selectEndpoint(List<AbstractWebSocketEndpoint> endpoints, List<String> requestedProtocols) {
        // Client order has priority. For requests [A, B], where the first endpoint supports only B
        // and the second supports A, the second endpoint is returned. Among endpoints supporting
        // the same protocol, the earliest in the list wins.
        for (String requestedProtocol : requestedProtocols) {
            for (AbstractWebSocketEndpoint item : endpoints) {
                if (item.support(requestedProtocol)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * The endpoints to choose from; the handler registered on the path is not one of them.
     */
    protected List<AbstractWebSocketEndpoint> getEndpoints(WebSocketHandler handler) {
        // Returns the constructor's list unchanged for every handler; being protected, it can be
        // overridden to choose endpoints per handler.
        return endpoints;
    }

}
