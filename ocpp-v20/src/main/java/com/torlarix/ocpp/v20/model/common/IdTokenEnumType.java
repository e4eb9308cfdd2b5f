/*
 * Token types an IdTokenType may carry; eMAID keeps its lower-case first letter as the wire name.
 */
package com.torlarix.ocpp.v20.model.common;

public enum IdTokenEnumType {
    Central,
    eMAID,
    ISO14443,
    ISO15693,
    KeyCode,
    Local,
    MacAddress,
    NoAuthorization
}
