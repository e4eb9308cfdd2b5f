package com.torlarix.ocpp.core.message;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * One OCPP-J frame: a call, a call result or a call error, matched to each other by uniqueId.
 */
@Getter
@ToString
@AllArgsConstructor
public abstract class OcppMessage {
    private final OcppMessageType messageType;
    private final String uniqueId;
}
