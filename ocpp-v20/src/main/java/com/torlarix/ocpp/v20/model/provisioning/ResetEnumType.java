/*
 * Two reset modes, Immediate or OnIdle, used by ResetRequest.
 */
package com.torlarix.ocpp.v20.model.provisioning;

public enum ResetEnumType {
    Immediate,
    OnIdle
}
