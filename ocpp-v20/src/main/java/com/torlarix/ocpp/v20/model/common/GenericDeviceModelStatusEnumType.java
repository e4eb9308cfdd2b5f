/*
 * Status set for device-model replies such as GetMonitoringReportResponse.
 */
package com.torlarix.ocpp.v20.model.common;

public enum GenericDeviceModelStatusEnumType {
    Accepted,
    Rejected,
    NotSupported,
    EmptyResultSet
}
