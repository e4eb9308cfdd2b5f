package com.torlarix.ocpp.core.exception;

import java.util.List;

/**
 * A frame or payload that breaks the OCPP-J structure or its schema.
 */
public class FormatViolationException extends OcppException {
    public FormatViolationException(String message, String uniqueId, List<ErrorDetail> details) {
        super(message, uniqueId, MessageErrorCode.FormatViolation, details, null);
    }
}
