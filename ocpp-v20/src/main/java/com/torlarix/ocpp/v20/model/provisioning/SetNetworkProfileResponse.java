/*
 * Response with a SetNetworkProfileStatusEnumType status and a nullable StatusInfoType.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class SetNetworkProfileResponse implements Response {
    private SetNetworkProfileStatusEnumType status;
    private StatusInfoType statusInfo;
}
