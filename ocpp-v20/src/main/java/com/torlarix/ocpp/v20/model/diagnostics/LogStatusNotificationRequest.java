/*
 * Reports an upload status for the log request with this id.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class LogStatusNotificationRequest implements Request {
    private UploadLogStatusEnumType status;
    private Integer requestId;
}
