/*
 * Request holding a list of Integer ids, a requestId, a MessagePriorityEnumType and a
 * MessageStateEnumType, all nullable.
 */
package com.torlarix.ocpp.v20.model.displaymessage;

import com.torlarix.ocpp.core.message.Request;

import java.util.List;

import lombok.Data;

@Data
public class GetDisplayMessagesRequest implements Request {
    private List<Integer> id;
    private Integer requestId;
    private MessagePriorityEnumType priority;
    private MessageStateEnumType state;
}
