/*
 * Requests a log upload: LogParametersType for location and time range, the log type, a request id
 * and retry settings.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class GetLogRequest implements Request {
    private LogParametersType log;
    private LogEnumType logType;
    private Integer requestId;
    private Integer retries;
    private Integer retryInterval;
}
