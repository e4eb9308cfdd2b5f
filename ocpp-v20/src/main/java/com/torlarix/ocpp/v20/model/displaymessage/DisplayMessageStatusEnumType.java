/*
 * Six outcomes for setting a display message, used by SetDisplayMessageResponse.
 */
package com.torlarix.ocpp.v20.model.displaymessage;

public enum DisplayMessageStatusEnumType {
    Accepted,
    NotSupportedMessageFormat,
    Rejected,
    NotSupportedPriority,
    NotSupportedState,
    UnknownTransaction
}
