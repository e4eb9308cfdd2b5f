/*
 * Reset kinds chosen in ResetRequest.type.
 */
package com.torlarix.ocpp.v16.model.core;

public enum ResetType {
    Hard,
    Soft
}
