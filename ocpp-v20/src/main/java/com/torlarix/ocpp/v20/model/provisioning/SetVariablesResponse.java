/*
 * Response carrying a nullable list of SetVariableResultType entries.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.core.message.Response;

import java.util.List;

import lombok.Data;

@Data
public class SetVariablesResponse implements Response {
    private List<SetVariableResultType> setVariableResult;
}
