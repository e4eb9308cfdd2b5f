/*
 * Two status values, Accepted or Unknown, for GetDisplayMessagesResponse.
 */
package com.torlarix.ocpp.v20.model.displaymessage;

public enum GetDisplayMessagesStatusEnumType {
    Accepted,
    Unknown
}
