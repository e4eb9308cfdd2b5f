/*
 * Four attribute kinds used across the variable get, set and report beans.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum AttributeEnumType {
    Actual,
    Target,
    MinSet,
    MaxSet
}
