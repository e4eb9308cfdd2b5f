/*
 * Outcomes for ChangeAvailabilityResponse, which add Scheduled to accept and reject.
 */
package com.torlarix.ocpp.v20.model.availability;

public enum ChangeAvailabilityStatusEnumType {
    Accepted,
    Rejected,
    Scheduled
}
