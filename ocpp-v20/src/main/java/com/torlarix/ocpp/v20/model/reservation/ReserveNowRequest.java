/*
 * Request payload, keyed by id, that reserves charging for idToken until expiryDateTime and is
 * narrowed by evseId or connectorType when these are set.
 */
package com.torlarix.ocpp.v20.model.reservation;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.IdTokenType;

import java.time.Instant;

import lombok.Data;

@Data
public class ReserveNowRequest implements Request {
    private Integer id;
    private Instant expiryDateTime;
    private ConnectorEnumType connectorType;
    private IdTokenType idToken;
    private Integer evseId;
    private IdTokenType groupIdToken;
}
