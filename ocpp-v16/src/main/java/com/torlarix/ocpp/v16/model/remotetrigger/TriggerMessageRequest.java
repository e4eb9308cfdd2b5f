/*
 * Request naming a MessageTrigger and a nullable connector id that it applies to.
 */
package com.torlarix.ocpp.v16.model.remotetrigger;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class TriggerMessageRequest implements Request {
    private MessageTrigger requestedMessage;
    private Integer connectorId;
}
