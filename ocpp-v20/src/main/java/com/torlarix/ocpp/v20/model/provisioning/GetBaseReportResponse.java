/*
 * Response with a GenericDeviceModelStatusEnumType status and a nullable StatusInfoType;
 * GetReportResponse and SetMonitoringBaseResponse share the same field layout.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.GenericDeviceModelStatusEnumType;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class GetBaseReportResponse implements Response {
    private GenericDeviceModelStatusEnumType status;
    private StatusInfoType statusInfo;
}
