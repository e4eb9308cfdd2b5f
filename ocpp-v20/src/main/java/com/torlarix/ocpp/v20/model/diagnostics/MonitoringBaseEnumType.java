/*
 * Three monitoring bases: All, FactoryDefault or HardWiredOnly.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

public enum MonitoringBaseEnumType {
    All,
    FactoryDefault,
    HardWiredOnly
}
