/*
 * States that a reservation status update can report: Expired or Removed.
 */
package com.torlarix.ocpp.v20.model.reservation;

public enum ReservationUpdateStatusEnumType {
    Expired,
    Removed
}
