/*
 * Request carrying a nullable list of SetVariableDataType entries.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.core.message.Request;

import java.util.List;

import lombok.Data;

@Data
public class SetVariablesRequest implements Request {
    private List<SetVariableDataType> setVariableData;
}
