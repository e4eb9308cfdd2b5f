/*
 * Turns one raw OCPP JSON-RPC message string into a typed OcppMessage.
 */
package com.torlarix.ocpp.json;

import com.torlarix.ocpp.core.message.OcppMessage;

public interface OcppJsonParser {

    OcppMessage readJson(String message);

}
