/*
 * Response that uses the common GenericStatusEnumType for its status, not
 * PublishFirmwareStatusEnumType, together with a nullable StatusInfoType.
 */
package com.torlarix.ocpp.v20.model.firmware;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.GenericStatusEnumType;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class PublishFirmwareResponse implements Response {
    private GenericStatusEnumType status;
    private StatusInfoType statusInfo;
}
