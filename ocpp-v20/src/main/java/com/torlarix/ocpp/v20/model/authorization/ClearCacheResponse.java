/*
 * Clear cache result: an accept or reject status, plus a StatusInfoType carrying reason details.
 */
package com.torlarix.ocpp.v20.model.authorization;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class ClearCacheResponse implements Response {
    private ClearCacheStatusEnumType status;
    private StatusInfoType statusInfo;
}
