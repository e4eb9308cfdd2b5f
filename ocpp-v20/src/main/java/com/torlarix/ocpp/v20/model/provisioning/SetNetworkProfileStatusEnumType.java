/*
 * Three outcomes used by SetNetworkProfileResponse.status.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum SetNetworkProfileStatusEnumType {
    Accepted,
    Rejected,
    Failed
}
