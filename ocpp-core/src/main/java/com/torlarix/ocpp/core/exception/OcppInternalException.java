package com.torlarix.ocpp.core.exception;

import java.util.List;

/**
 * A failure inside the library, such as a message that cannot be written.
 */
public class OcppInternalException extends OcppException {
    public OcppInternalException(String message, Throwable cause) {
        super(message, null, MessageErrorCode.InternalError, List.of(), cause);
    }
}
