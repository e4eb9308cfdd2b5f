/*
 * Response with an UpdateFirmwareStatusEnumType status, which includes certificate outcomes, and a
 * nullable StatusInfoType.
 */
package com.torlarix.ocpp.v20.model.firmware;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class UpdateFirmwareResponse implements Response {
    private UpdateFirmwareStatusEnumType status;
    private StatusInfoType statusInfo;
}
