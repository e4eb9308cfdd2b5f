/*
 * Outcomes of a trigger message request, including a not-implemented case.
 */
package com.torlarix.ocpp.v20.model.remote;

public enum TriggerMessageStatusEnumType {
    Accepted,
    Rejected,
    NotImplemented
}
