/*
 * Reservation outcomes: accepted, or refused as faulted, occupied, rejected or unavailable.
 */
package com.torlarix.ocpp.v20.model.reservation;

public enum ReserveNowStatusEnumType {
    Accepted,
    Faulted,
    Occupied,
    Rejected,
    Unavailable
}
