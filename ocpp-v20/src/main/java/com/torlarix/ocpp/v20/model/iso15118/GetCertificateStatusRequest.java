/*
 * Request wrapping a single OCSPRequestDataType, its only input.
 */
package com.torlarix.ocpp.v20.model.iso15118;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.OCSPRequestDataType;

import lombok.Data;

@Data
public class GetCertificateStatusRequest implements Request {
    private OCSPRequestDataType ocspRequestData;
}
