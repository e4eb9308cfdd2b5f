/*
 * Results for SendLocalListResponse, including VersionMismatch and NotSupported.
 */
package com.torlarix.ocpp.v16.model.localauthlist;

public enum UpdateStatus {
    Accepted,
    Failed,
    NotSupported,
    VersionMismatch
}
