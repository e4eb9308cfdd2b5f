/*
 * Outcomes of a customer information request, including Invalid.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

public enum CustomerInformationStatusEnumType {
    Accepted,
    Rejected,
    Invalid
}
