/*
 * Accepted or Rejected result for CancelReservationResponse.status.
 */
package com.torlarix.ocpp.v16.model.reservation;

public enum CancelReservationStatus {
    Accepted,
    Rejected
}
