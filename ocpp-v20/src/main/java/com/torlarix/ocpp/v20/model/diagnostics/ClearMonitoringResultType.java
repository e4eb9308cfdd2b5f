/*
 * Result for one monitor id: its clear status and StatusInfoType detail.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import lombok.Data;

@Data
public class ClearMonitoringResultType {
    private ClearMonitoringStatusEnumType status;
    private Integer id;
    private StatusInfoType statusInfo;
}
