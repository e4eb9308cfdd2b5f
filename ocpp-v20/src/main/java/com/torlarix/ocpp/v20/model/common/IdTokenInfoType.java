/*
 * Authorization details: a status, a cache expiry Instant, a priority, two language strings, a
 * list of EVSE ids, a group token and a personal message.
 */
package com.torlarix.ocpp.v20.model.common;

import java.time.Instant;
import java.util.List;

import lombok.Data;

@Data
public class IdTokenInfoType {
    private AuthorizationStatusEnumType status;
    private Instant cacheExpiryDateTime;
    private Integer chargingPriority;
    private String language1;
    private List<Integer> evseId;
    private IdTokenType groupIdToken;
    private String language2;
    private MessageContentType personalMessage;
}
