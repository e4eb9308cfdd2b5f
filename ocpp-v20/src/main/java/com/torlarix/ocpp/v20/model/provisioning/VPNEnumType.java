/*
 * Four VPN protocol constants used by VPNType.type.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum VPNEnumType {
    IKEv2,
    IPSec,
    L2TP,
    PPTP
}
