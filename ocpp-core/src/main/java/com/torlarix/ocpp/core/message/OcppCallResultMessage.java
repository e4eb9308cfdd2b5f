/*
 * Holds a CALL_RESULT frame; it names no action, so the response is tied to its call by uniqueId
 * alone.
 */
package com.torlarix.ocpp.core.message;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class OcppCallResultMessage extends OcppMessage {
    private final Response payload;

    public OcppCallResultMessage(String uniqueId, Response payload) {
        super(OcppMessageType.CALL_RESULT, uniqueId);
        this.payload = payload;
    }
}
