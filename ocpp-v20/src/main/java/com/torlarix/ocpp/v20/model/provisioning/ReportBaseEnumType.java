/*
 * Three report bases selectable in GetBaseReportRequest.reportBase.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum ReportBaseEnumType {
    ConfigurationInventory,
    FullInventory,
    SummaryInventory
}
