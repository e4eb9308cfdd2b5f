/*
 * Status values shared by the remote start and stop transaction replies.
 */
package com.torlarix.ocpp.v20.model.remote;

public enum RequestStartStopStatusEnumType {
    Accepted,
    Rejected
}
