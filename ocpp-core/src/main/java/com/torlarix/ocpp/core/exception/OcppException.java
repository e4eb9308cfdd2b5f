package com.torlarix.ocpp.core.exception;

import java.util.List;

import lombok.Getter;

/**
 * An error that is answered with a CallError: the uniqueId of the frame, its code and details.
 */
@Getter
public class OcppException extends RuntimeException {
    private final String uniqueId;
    private final MessageErrorCode code;
    private final List<ErrorDetail> details;

    public OcppException(String message, String uniqueId, MessageErrorCode code, List<ErrorDetail> details, Throwable cause) {
        super(message, cause);
        this.uniqueId = uniqueId;
        this.code = code;
        this.details = details;
    }
}
