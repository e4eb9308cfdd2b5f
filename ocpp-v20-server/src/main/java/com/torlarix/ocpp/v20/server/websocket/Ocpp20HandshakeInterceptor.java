/*
 * Supplies the OCPP 2.0 interceptor for the shared handshake interceptor base, which gets the
 * authentication manager and, optionally, a URL pattern through the constructors. Both
 * version-specific hooks let every connection through unchanged.
 */
package com.torlarix.ocpp.v20.server.websocket;

import com.torlarix.ocpp.server.authentication.AuthenticationManager;
import com.torlarix.ocpp.server.handshake.AbstractOcppHandshakeInterceptor;

import java.util.Map;

import org.jspecify.annotations.NonNull;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.socket.WebSocketHandler;

public class Ocpp20HandshakeInterceptor extends AbstractOcppHandshakeInterceptor {
    public Ocpp20HandshakeInterceptor(AuthenticationManager authenticateManager) {
        super(authenticateManager);
    }

    /**
     * Same as the single-argument constructor, but also hands the ocppPattern string to the base
     * class.
     */
    public Ocpp20HandshakeInterceptor(String ocppPattern, AuthenticationManager authenticateManager) {
        super(ocppPattern, authenticateManager);
    }



    @Override
    protected boolean doInternalBeforeHandshake(@NonNull ServerHttpRequest request,
                                                @NonNull ServerHttpResponse response,
                                                @NonNull WebSocketHandler wsHandler,
                                                @NonNull Map<String, Object> attributes) throws Exception {

        // Always true, so this hook never rejects a handshake and stores nothing in the attributes
        // map.
        return true;
    }

    /**
     * Left empty: nothing runs after the handshake, whether or not an exception was passed in.
     */
    @Override
    protected void doInternalAfterHandshake(@NonNull ServerHttpRequest request,
                                            @NonNull ServerHttpResponse response,
                                            @NonNull WebSocketHandler wsHandler,
                                            Exception exception) {

    }
}
