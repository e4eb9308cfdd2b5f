/*
 * Response with an InstallCertificateStatusEnumType status of Accepted, Rejected or Failed, plus a
 * nullable StatusInfoType.
 */
package com.torlarix.ocpp.v20.model.iso15118;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class InstallCertificateResponse implements Response {
    private InstallCertificateStatusEnumType status;
    private StatusInfoType statusInfo;
}
