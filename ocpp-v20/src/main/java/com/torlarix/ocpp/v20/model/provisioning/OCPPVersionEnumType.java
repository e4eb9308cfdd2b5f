/*
 * Four protocol versions selectable in NetworkConnectionProfileType.ocppVersion.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum OCPPVersionEnumType {
    OCPP12,
    OCPP15,
    OCPP16,
    OCPP20
}
