/*
 * Connector states reported in StatusNotificationRequest.status.
 */
package com.torlarix.ocpp.v16.model.core;

public enum ChargePointStatus {
    Available,
    Preparing,
    Charging,
    SuspendedEVSE,
    SuspendedEV,
    Finishing,
    Reserved,
    Unavailable,
    Faulted
}
