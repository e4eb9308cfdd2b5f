package com.torlarix.ocpp.core.exception;

import java.util.List;

/**
 * A message type id other than 2, 3 or 4.
 */
public class MessageTypeException extends OcppException {
    public MessageTypeException(String message, String uniqueId) {
        super(message, uniqueId, MessageErrorCode.ProtocolError, List.of(), null);
    }
}
