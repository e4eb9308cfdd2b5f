/*
 * Trigger results, keeping NotImplemented separate from a plain Rejected.
 */
package com.torlarix.ocpp.v16.model.remotetrigger;

public enum TriggerMessageStatus {
    Accepted,
    Rejected,
    NotImplemented
}
