/*
 * Three registration outcomes used by BootNotificationResponse.status.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum RegistrationStatusEnumType {
    Accepted,
    Pending,
    Rejected
}
