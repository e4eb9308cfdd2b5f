/*
 * Request reserving a connector until expiryDate for an idTag, with a nullable parentIdTag and the
 * integer reservationId that CancelReservationRequest also uses.
 */
package com.torlarix.ocpp.v16.model.reservation;

import com.torlarix.ocpp.core.message.Request;

import java.time.Instant;

import lombok.Data;

@Data
public class ReserveNowRequest implements Request {
    private Integer connectorId;
    private Instant expiryDate;
    private String idTag;
    private String parentIdTag;
    private Integer reservationId;
}
