/*
 * Three priority levels, referenced by MessageInfoType and GetDisplayMessagesRequest.
 */
package com.torlarix.ocpp.v20.model.displaymessage;

public enum MessagePriorityEnumType {
    AlwaysFront,
    InFront,
    NormalCycle
}
