/*
 * Outcomes a ChangeConfigurationResponse can report, including RebootRequired and NotSupported.
 */
package com.torlarix.ocpp.v16.model.core;

public enum ConfigurationStatus {
    Accepted,
    Rejected,
    RebootRequired,
    NotSupported
}
