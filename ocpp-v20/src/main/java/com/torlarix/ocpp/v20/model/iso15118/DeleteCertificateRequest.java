/*
 * Request naming the certificate to delete by one CertificateHashDataType, which is null until
 * set.
 */
package com.torlarix.ocpp.v20.model.iso15118;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.CertificateHashDataType;

import lombok.Data;

@Data
public class DeleteCertificateRequest implements Request {
    private CertificateHashDataType certificateHashData;
}
