/*
 * Four state constants, referenced by MessageInfoType and GetDisplayMessagesRequest.
 */
package com.torlarix.ocpp.v20.model.displaymessage;

public enum MessageStateEnumType {
    Charging,
    Faulted,
    Idle,
    Unavailable
}
