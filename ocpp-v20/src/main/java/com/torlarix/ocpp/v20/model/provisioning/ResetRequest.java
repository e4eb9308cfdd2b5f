/*
 * Request with a ResetEnumType and a nullable Integer evseId.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class ResetRequest implements Request {
    private ResetEnumType type;
    private Integer evseId;
}
