package com.torlarix.ocpp.core.exception;

import java.util.List;

/**
 * An action, or the action of a result, with no known message class.
 */
public class NotImplementedException extends OcppException {
    public NotImplementedException(String message, String uniqueId) {
        super(message, uniqueId, MessageErrorCode.NotImplemented, List.of(), null);
    }
}
