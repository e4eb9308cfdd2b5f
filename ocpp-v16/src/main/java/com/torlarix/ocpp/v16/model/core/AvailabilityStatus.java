/*
 * Result values returned in ChangeAvailabilityResponse.status.
 */
package com.torlarix.ocpp.v16.model.core;

public enum AvailabilityStatus {
    Accepted,
    Rejected,
    Scheduled
}
