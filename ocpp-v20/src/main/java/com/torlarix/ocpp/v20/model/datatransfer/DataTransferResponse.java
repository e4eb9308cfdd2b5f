/*
 * Answers a data transfer with a status, StatusInfoType detail and data typed as Object, so any
 * JSON value fits.
 */
package com.torlarix.ocpp.v20.model.datatransfer;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class DataTransferResponse implements Response {
    private DataTransferStatusEnumType status;
    private StatusInfoType statusInfo;
    private Object data;
}
