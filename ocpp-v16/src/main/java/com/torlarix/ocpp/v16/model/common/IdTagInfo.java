/*
 * Authorization result shared by the Authorize, StartTransaction and StopTransaction responses and
 * by AuthorizationData.
 */
package com.torlarix.ocpp.v16.model.common;

import java.time.Instant;

import lombok.Data;

@Data
public class IdTagInfo {
    private AuthorizationStatus status;
    private Instant expiryDate;
    private String parentIdTag;
}
