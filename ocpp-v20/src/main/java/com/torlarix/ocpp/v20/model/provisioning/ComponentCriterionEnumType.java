/*
 * Four criteria used as list elements in GetReportRequest.componentCriteria.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum ComponentCriterionEnumType {
    Active,
    Available,
    Enabled,
    Problem
}
