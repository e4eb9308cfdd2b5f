/*
 * Contract for moving OCPP messages over a WebSocket session: receive handles incoming text, send
 * issues a request and returns its response.
 */
package com.torlarix.ocpp.server;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;

import org.springframework.web.socket.WebSocketSession;

public interface ServerTransport {
    void receive(WebSocketSession session, String  message);
    Response send(WebSocketSession session, Request request);
}
