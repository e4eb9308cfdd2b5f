/*
 * Request carrying AuthorizationData entries, an Integer versionNumber and an UpdateEnumType of
 * Differential or Full.
 */
package com.torlarix.ocpp.v20.model.localauth;

import com.torlarix.ocpp.core.message.Request;

import java.util.List;

import lombok.Data;

@Data
public class SendLocalListRequest implements Request {
    private List<AuthorizationData> localAuthorizationList;
    private Integer versionNumber;
    private UpdateEnumType updateType;
}
