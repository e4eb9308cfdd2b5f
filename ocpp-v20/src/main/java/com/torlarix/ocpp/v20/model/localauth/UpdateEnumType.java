package com.torlarix.ocpp.v20.model.localauth;

/**
 * Two update modes, Differential or Full, for SendLocalListRequest.updateType.
 */
public enum UpdateEnumType {
    Differential,
    Full
}
