/*
 * Status values for answering a trigger message request; with no JsonProperty renames, Jackson
 * uses the constant names as the wire strings.
 */
package com.torlarix.ocpp.v16.model.security;

public enum TriggerMessageStatusEnumType {
    Accepted,
    Rejected,
    NotImplemented
}
