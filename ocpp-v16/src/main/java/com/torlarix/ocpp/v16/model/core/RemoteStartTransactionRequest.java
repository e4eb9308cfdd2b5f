/*
 * Request carrying an idTag, a nullable connector number and a nullable ChargingProfile from the
 * common package.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v16.model.common.ChargingProfile;

import lombok.Data;

@Data
public class RemoteStartTransactionRequest implements Request {
    private Integer connectorId;
    private String idTag;
    private ChargingProfile chargingProfile;
}
