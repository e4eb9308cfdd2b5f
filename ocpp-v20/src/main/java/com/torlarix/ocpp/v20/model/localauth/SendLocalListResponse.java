/*
 * Response with a SendLocalListStatusEnumType status, which includes VersionMismatch, and a
 * nullable StatusInfoType.
 */
package com.torlarix.ocpp.v20.model.localauth;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class SendLocalListResponse implements Response {
    private SendLocalListStatusEnumType status;
    private StatusInfoType statusInfo;
}
