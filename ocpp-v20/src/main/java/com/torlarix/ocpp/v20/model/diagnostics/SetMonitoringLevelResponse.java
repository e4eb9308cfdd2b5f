/*
 * Response with a GenericStatusEnumType status and a StatusInfoType, both nullable; unlike
 * SetMonitoringBaseResponse, it does not use the device-model status enum.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.GenericStatusEnumType;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class SetMonitoringLevelResponse implements Response {
    private GenericStatusEnumType status;
    private StatusInfoType statusInfo;
}
