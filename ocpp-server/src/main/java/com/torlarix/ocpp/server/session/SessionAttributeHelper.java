/*
 * Reads the charge point identity and protocol from a WebSocket session's attribute map, using the
 * two key constants.
 */
package com.torlarix.ocpp.server.session;

import org.springframework.web.socket.WebSocketSession;

public final class SessionAttributeHelper {
    public static final String CHARGE_POINT_IDENTITY = "__CHARGE_POINT_IDENTITY__";
    public static final String CHARGE_POINT_PROTOCOL = "__CHARGE_POINT_PROTOCOL__";

    public static String getIdentity(WebSocketSession session) {
        Object identity = session.getAttributes().get(CHARGE_POINT_IDENTITY);
        if (identity == null) {
            // Identity is required, so a session without it fails here.
            throw new IllegalStateException("Missing Charge Point identity");
        }
        return identity.toString();
    }

    public static Object getProtocol(WebSocketSession session) {
        // Protocol is optional and may be null.
        return session.getAttributes().get(CHARGE_POINT_PROTOCOL);
    }
}
