/*
 * Adds a subclass hook to each side of OcppHandshakeInterceptor's handshake callbacks. Before the
 * handshake, the parent's authentication runs first and the subclass check runs only if that
 * passed, so a refused charge point never reaches doInternalBeforeHandshake. After the handshake,
 * the parent's step runs and then the subclass's, whether or not the handshake failed.
 */
package com.torlarix.ocpp.server.handshake;

import com.torlarix.ocpp.server.authentication.AuthenticationManager;

import java.util.Map;

import org.jspecify.annotations.NonNull;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.socket.WebSocketHandler;

/**
 * OcppHandshakeInterceptor's authentication, followed by the subclass's own check.
 */
public abstract class AbstractOcppHandshakeInterceptor extends OcppHandshakeInterceptor {

    /**
     * Passes the manager on unchanged, so the identity rule is the parent's.
     */
    protected AbstractOcppHandshakeInterceptor(AuthenticationManager authenticateManager) {
        super(authenticateManager);
    }

    /**
     * The identity is the text after ocppPattern in the request path.
     */
    protected AbstractOcppHandshakeInterceptor(String ocppPattern, AuthenticationManager authenticateManager) {
        super(ocppPattern, authenticateManager);
    }

    @Override
    public boolean beforeHandshake(@NonNull ServerHttpRequest request, @NonNull ServerHttpResponse response,
                                   @NonNull WebSocketHandler handler, @NonNull Map<String, Object> attributes) throws Exception {
        // && short-circuits: when authentication returns false the handshake ends with the status
        // the parent set, such as 401 or 404.
        return super.beforeHandshake(request, response, handler, attributes)
                && doInternalBeforeHandshake(request, response, handler, attributes);
    }

    @Override
    public void afterHandshake(@NonNull ServerHttpRequest request, @NonNull ServerHttpResponse response,
                               @NonNull WebSocketHandler wsHandler, Exception exception) {
        super.afterHandshake(request, response, wsHandler, exception);
        // This runs even when exception is non-null, so implementations must cope with a failed
        // handshake.
        doInternalAfterHandshake(request, response, wsHandler, exception);
    }

    /**
     * Returning false refuses a handshake that has already passed authentication. By then
     * attributes holds what the parent stored, such as the identity.
     */
    protected abstract boolean doInternalBeforeHandshake(@NonNull ServerHttpRequest request,
                                                         @NonNull ServerHttpResponse response,
                                                         @NonNull WebSocketHandler wsHandler,
                                                         @NonNull Map<String, Object> attributes) throws Exception;

    protected abstract void doInternalAfterHandshake(@NonNull ServerHttpRequest request,
                                                     @NonNull ServerHttpResponse response,
                                                     @NonNull WebSocketHandler wsHandler,
                                                     Exception exception);
}
