/*
 * Three trigger values stored in the trigger field of EventDataType.
 */
package com.torlarix.ocpp.v20.model.availability;

public enum EventTriggerEnumType {
    Alerting,
    Delta,
    Periodic
}
