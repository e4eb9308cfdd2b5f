/*
 * Accepted or Rejected status carried by GetCompositeScheduleResponse.
 */
package com.torlarix.ocpp.v16.model.smartcharging;

public enum GetCompositeScheduleStatus {
    Accepted,
    Rejected
}
