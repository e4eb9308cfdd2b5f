/*
 * Authorization outcomes held in the status field of IdTokenInfoType.
 */
package com.torlarix.ocpp.v20.model.common;

public enum AuthorizationStatusEnumType {
    Accepted,
    Blocked,
    ConcurrentTx,
    Expired,
    Invalid,
    NoCredit,
    NotAllowedTypeEVSE,
    NotAtThisLocation,
    NotAtThisTime,
    Unknown
}
