/*
 * Request carrying a nullable list of GetVariableDataType queries.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.core.message.Request;

import java.util.List;

import lombok.Data;

@Data
public class GetVariablesRequest implements Request {
    private List<GetVariableDataType> getVariableData;
}
