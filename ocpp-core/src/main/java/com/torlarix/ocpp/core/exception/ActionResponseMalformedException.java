package com.torlarix.ocpp.core.exception;

import java.util.List;

/**
 * A result payload that passed its schema but cannot become its response class.
 */
public class ActionResponseMalformedException extends OcppException {
    public ActionResponseMalformedException(String message, String uniqueId, List<ErrorDetail> details) {
        super(message, uniqueId, MessageErrorCode.TypeConstraintViolation, details, null);
    }
}
