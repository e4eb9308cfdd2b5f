/*
 * Holds a CallError frame whose type is fixed to CALL_ERROR; only the uniqueId, code, description
 * and details vary.
 */
package com.torlarix.ocpp.core.message;

import com.torlarix.ocpp.core.exception.MessageErrorCode;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class OcppCallErrorMessage extends OcppMessage {
    private final MessageErrorCode errorCode;
    private final String errorDescription;
    /**
     * Typed as Object, so details of any shape are carried as given; nothing here checks them.
     */
    private final Object errorDetails;

    public OcppCallErrorMessage(String uniqueId, MessageErrorCode errorCode, String errorDescription, Object errorDetails) {
        super(OcppMessageType.CALL_ERROR, uniqueId);
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetails = errorDetails;
    }

    /**
     * The description is the error code's own.
     */
    public OcppCallErrorMessage(String uniqueId, MessageErrorCode errorCode, Object errorDetails) {
        // errorCode must not be null here, since its description is read before delegating.
        this(uniqueId, errorCode, errorCode.getDescription(), errorDetails);
    }
}
