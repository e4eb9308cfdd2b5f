/*
 * Request carrying a list of SetMonitoringDataType entries; this bean does not reject a null or
 * empty list.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.core.message.Request;

import java.util.List;

import lombok.Data;

@Data
public class SetVariableMonitoringRequest implements Request {
    private List<SetMonitoringDataType> setMonitoringData;
}
