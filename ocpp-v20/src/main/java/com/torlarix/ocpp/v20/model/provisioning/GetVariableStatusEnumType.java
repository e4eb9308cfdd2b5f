/*
 * Five outcomes used by GetVariableResultType.attributeStatus.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum GetVariableStatusEnumType {
    Accepted,
    Rejected,
    UnknownComponent,
    UnknownVariable,
    NotSupportedAttributeType
}
