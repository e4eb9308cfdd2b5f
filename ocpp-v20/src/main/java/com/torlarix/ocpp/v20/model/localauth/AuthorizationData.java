/*
 * Pairs an IdTokenType with its IdTokenInfoType; it is the element type of
 * SendLocalListRequest.localAuthorizationList.
 */
package com.torlarix.ocpp.v20.model.localauth;

import com.torlarix.ocpp.v20.model.common.IdTokenInfoType;
import com.torlarix.ocpp.v20.model.common.IdTokenType;

import lombok.Data;

@Data
public class AuthorizationData {
    private IdTokenType idToken;
    private IdTokenInfoType idTokenInfo;
}
