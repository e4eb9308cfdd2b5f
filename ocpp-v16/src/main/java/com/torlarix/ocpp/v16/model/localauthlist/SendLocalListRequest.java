/*
 * Request sending a versioned list of AuthorizationData entries, with an UpdateType of Full or
 * Differential.
 */
package com.torlarix.ocpp.v16.model.localauthlist;

import com.torlarix.ocpp.core.message.Request;

import java.util.List;

import lombok.Data;

@Data
public class SendLocalListRequest implements Request {
    private Integer listVersion;
    private List<AuthorizationData> localAuthorizationList;
    private UpdateType updateType;
}
