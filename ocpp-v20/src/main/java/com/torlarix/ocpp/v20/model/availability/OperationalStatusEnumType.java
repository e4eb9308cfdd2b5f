/*
 * Target state for ChangeAvailabilityRequest: Inoperative or Operative.
 */
package com.torlarix.ocpp.v20.model.availability;

public enum OperationalStatusEnumType {
    Inoperative,
    Operative
}
