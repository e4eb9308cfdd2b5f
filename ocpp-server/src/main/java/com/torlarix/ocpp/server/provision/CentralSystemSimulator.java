/*
 * Maps a request and the sending identity to a single response.
 */
package com.torlarix.ocpp.server.provision;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;

public interface CentralSystemSimulator {
    Response handle(String identity, Request request);
}
