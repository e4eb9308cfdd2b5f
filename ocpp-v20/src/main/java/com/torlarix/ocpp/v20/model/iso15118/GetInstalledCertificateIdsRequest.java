/*
 * Request listing certificate types to query; this bean does not reject a null or empty list.
 */
package com.torlarix.ocpp.v20.model.iso15118;

import com.torlarix.ocpp.core.message.Request;

import java.util.List;

import lombok.Data;

@Data
public class GetInstalledCertificateIdsRequest implements Request {
    private List<GetCertificateIdUseEnumType> certificateType;
}
