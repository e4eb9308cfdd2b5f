/*
 * Accepted or Rejected result carried by ResetResponse.status.
 */
package com.torlarix.ocpp.v16.model.core;

public enum ResetStatus {
    Accepted,
    Rejected
}
