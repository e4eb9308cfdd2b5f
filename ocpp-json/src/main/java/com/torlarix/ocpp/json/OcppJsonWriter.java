/*
 * Renders a typed OcppMessage as an OCPP JSON-RPC array string.
 */
package com.torlarix.ocpp.json;

import com.torlarix.ocpp.core.message.OcppMessage;

public interface OcppJsonWriter {

    String writeJson(OcppMessage message);

}
