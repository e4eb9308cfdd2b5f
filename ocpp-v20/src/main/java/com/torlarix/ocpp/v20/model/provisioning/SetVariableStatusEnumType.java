/*
 * Six outcomes, RebootRequired included, for SetVariableResultType.attributeStatus.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum SetVariableStatusEnumType {
    Accepted,
    Rejected,
    UnknownComponent,
    UnknownVariable,
    NotSupportedAttributeType,
    RebootRequired
}
