/*
 * Lists the error codes a CallError can carry, each with a default description. The constant's
 * name is the exact string written to and read from the wire, and fromName turns a received string
 * back into a constant.
 */
package com.torlarix.ocpp.core.exception;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The OCPP-J error codes, each named as on the wire. FormationViolation and
 * OccurenceConstraintViolation are the OCPP 1.6 spellings.
 */
@Getter
@AllArgsConstructor
public enum MessageErrorCode {
    NotImplemented("Requested Action is not known by receiver"),
    NotSupported("Requested Action is recognized but not supported by the receiver"),
    InternalError("An internal error occurred and the receiver was not able to process the requested Action"),
    ProtocolError("Payload for Action is incomplete"),
    SecurityError("During the processing of Action a security issue occurred"),
    FormatViolation("Payload for Action is syntactically incorrect"),
    /**
     * Shares its text with FormatViolation, so the description alone cannot tell the two spellings
     * apart.
     */
    FormationViolation("Payload for Action is syntactically incorrect"),
    PropertyConstraintViolation("Payload is syntactically correct but at least one field contains an invalid value"),
    OccurrenceConstraintViolation("Payload for Action is syntactically correct but at least one of the fields violates occurrence constraints"),
    /**
     * Kept apart from OccurrenceConstraintViolation, so either spelling read from the wire keeps
     * its own constant.
     */
    OccurenceConstraintViolation("Payload for Action is syntactically correct but at least one of the fields violates occurence constraints"),
    TypeConstraintViolation("Payload for Action is syntactically correct but at least one of the fields violates data type constraints"),
    MessageTypeNotSupported("A message with a Message Type Number received that is not supported"),
    RpcFrameworkError("Content of the call is not a valid RPC Request"),
    GenericError("Any other error not covered by the previous ones");

    private final String description;

    /**
     * A code that is not listed here reads as GenericError.
     */
    public static MessageErrorCode fromName(String name) {
        // Scans the constants in order and compares with equals, so matching is case-sensitive:
        // "formatViolation" or a null name yields GenericError, while "FormationViolation" stays
        // itself.
        return Arrays.stream(values()).filter(x -> x.name().equals(name)).findFirst().orElse(GenericError);
    }
}
