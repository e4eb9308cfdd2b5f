package com.torlarix.ocpp.core.message;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The value is the WebSocket subprotocol a charge point asks for.
 */
@Getter
@AllArgsConstructor
public enum OcppVersion {
    V_16("ocpp1.6"),
    V_201("ocpp2.0.1");

    private final String value;
}
