/*
 * Response holding a DisplayMessageStatusEnumType status, one of six outcomes, and a nullable
 * StatusInfoType.
 */
package com.torlarix.ocpp.v20.model.displaymessage;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class SetDisplayMessageResponse implements Response {
    private DisplayMessageStatusEnumType status;
    private StatusInfoType statusInfo;
}
