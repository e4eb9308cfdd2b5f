/*
 * Three mutability values used by VariableAttributeType.mutability.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum MutabilityEnumType {
    ReadOnly,
    WriteOnly,
    ReadWrite
}
