/*
 * Eight interface constants, four Wired and four Wireless, numbered 0 to 3.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum OCPPInterfaceEnumType {
    Wired0,
    Wired1,
    Wired2,
    Wired3,
    Wireless0,
    Wireless1,
    Wireless2,
    Wireless3
}
