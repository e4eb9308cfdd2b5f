/*
 * Four APN authentication modes used by APNType.apnAuthentication.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum APNAuthenticationEnumType {
    CHAP,
    NONE,
    PAP,
    AUTO
}
