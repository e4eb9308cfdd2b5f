/*
 * Display message bean shared by SetDisplayMessageRequest and NotifyDisplayMessagesRequest. It
 * holds the display component, id, priority, state, start and end Instants, a String transactionId
 * and MessageContentType content.
 */
package com.torlarix.ocpp.v20.model.displaymessage;

import com.torlarix.ocpp.v20.model.common.ComponentType;
import com.torlarix.ocpp.v20.model.common.MessageContentType;

import java.time.Instant;

import lombok.Data;

@Data
public class MessageInfoType {
    private ComponentType display;
    private Integer id;
    private MessagePriorityEnumType priority;
    private MessageStateEnumType state;
    private Instant startDateTime;
    private Instant endDateTime;
    private String transactionId;
    private MessageContentType message;
}
