/*
 * Plugs an OCPP 2.0 handshake handler into the shared handshake base class, and its one hook
 * accepts every request.
 */
package com.torlarix.ocpp.v20.server.websocket;

import com.torlarix.ocpp.server.handshake.AbstractOcppHandshakeHandler;

import java.util.Map;

import org.jspecify.annotations.NonNull;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.socket.WebSocketHandler;

public class Ocpp20HandshakeHandler extends AbstractOcppHandshakeHandler {
    @Override
    protected boolean doInternalHandshake(@NonNull ServerHttpRequest request, @NonNull ServerHttpResponse response,
                                          @NonNull WebSocketHandler webSocketHandler,
                                          @NonNull Map<String, Object> map) {
        // Returns true without reading the request, response or attribute map, so this subclass
        // adds no check of its own to the handshake.
        return true;
    }
}
