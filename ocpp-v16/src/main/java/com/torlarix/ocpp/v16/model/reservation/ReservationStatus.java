/*
 * Outcomes returned in ReserveNowResponse.status.
 */
package com.torlarix.ocpp.v16.model.reservation;

public enum ReservationStatus {
    Accepted,
    Faulted,
    Occupied,
    Rejected,
    Unavailable
}
