/*
 * Three outcomes used by ResetResponse.status.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum ResetStatusEnumType {
    Accepted,
    Rejected,
    Scheduled
}
