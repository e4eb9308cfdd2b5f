/*
 * Request payload asking for the message type in requestedMessage, scoped to the EVSE in evse when
 * set.
 */
package com.torlarix.ocpp.v20.model.remote;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.EVSEType;

import lombok.Data;

@Data
public class TriggerMessageRequest implements Request {
    private EVSEType evse;
    private MessageTriggerEnumType requestedMessage;
}
