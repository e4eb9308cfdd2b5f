/*
 * Holds a CALL frame with its uniqueId, action name and request; the action is stored as given,
 * not taken from the payload's action().
 */
package com.torlarix.ocpp.core.message;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class OcppCallMessage extends OcppMessage {
    private final String action;
    private final Request payload;

    public OcppCallMessage(String uniqueId, String action, Request payload) {
        super(OcppMessageType.CALL, uniqueId);
        this.action = action;
        this.payload = payload;
    }
}
