package com.torlarix.ocpp.core.exception;

import java.util.List;

/**
 * A call payload that passed its schema but cannot become its request class.
 */
public class ActionRequestMalformedException extends OcppException {
    public ActionRequestMalformedException(String message, String uniqueId, List<ErrorDetail> details) {
        super(message, uniqueId, MessageErrorCode.TypeConstraintViolation, details, null);
    }
}
