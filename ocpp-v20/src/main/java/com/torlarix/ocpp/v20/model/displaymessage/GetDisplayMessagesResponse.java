/*
 * Response with a GetDisplayMessagesStatusEnumType status and a nullable StatusInfoType; it does
 * not carry a message list itself.
 */
package com.torlarix.ocpp.v20.model.displaymessage;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class GetDisplayMessagesResponse implements Response {
    private GetDisplayMessagesStatusEnumType status;
    private StatusInfoType statusInfo;
}
