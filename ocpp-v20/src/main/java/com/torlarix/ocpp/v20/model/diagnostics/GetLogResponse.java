/*
 * Answers a log request with a status, StatusInfoType detail and a filename string.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class GetLogResponse implements Response {
    private LogStatusEnumType status;
    private StatusInfoType statusInfo;
    private String filename;
}
