/*
 * Results for GetLogResponse, including AcceptedCanceled.
 */
package com.torlarix.ocpp.v16.model.security;

public enum LogStatusEnumType {
    Accepted,
    Rejected,
    AcceptedCanceled
}
