/*
 * Registration outcomes returned in BootNotificationResponse.status.
 */
package com.torlarix.ocpp.v16.model.core;

public enum RegistrationStatus {
    Accepted,
    Pending,
    Rejected
}
