/*
 * Request payload asking for a transaction to start remotely, with Lombok @Data generating
 * accessors, equals, hashCode and toString.
 */
package com.torlarix.ocpp.v20.model.remote;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.ChargingProfileType;
import com.torlarix.ocpp.v20.model.common.IdTokenType;

import lombok.Data;

@Data
public class RequestStartTransactionRequest implements Request {
    private Integer evseId;
    private IdTokenType groupIdToken;
    private IdTokenType idToken;
    /**
     * Boxed Integer, so an unset value stays null instead of defaulting to 0.
     */
    private Integer remoteStartId;
    private ChargingProfileType chargingProfile;
}
