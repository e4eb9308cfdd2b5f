/*
 * Five connector states carried by StatusNotificationRequest.
 */
package com.torlarix.ocpp.v20.model.availability;

public enum ConnectorStatusEnumType {
    Available,
    Occupied,
    Reserved,
    Unavailable,
    Faulted
}
