/*
 * Reply to TriggerMessageRequest; its status can also be NotImplemented, unlike the plain accept
 * or reject replies.
 */
package com.torlarix.ocpp.v20.model.remote;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class TriggerMessageResponse implements Response {
    private TriggerMessageStatusEnumType status;
    private StatusInfoType statusInfo;
}
