/*
 * Two outcomes for clearing a message, used by ClearDisplayMessageResponse.status.
 */
package com.torlarix.ocpp.v20.model.displaymessage;

public enum ClearMessageStatusEnumType {
    Accepted,
    Unknown
}
