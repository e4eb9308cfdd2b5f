package com.torlarix.ocpp.core.message;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The message type id that opens every OCPP-J array.
 */
@Getter
@AllArgsConstructor
public enum OcppMessageType {
    CALL(2),
    CALL_RESULT(3),
    CALL_ERROR(4);

    private final int code;
}
