package com.torlarix.ocpp.core.exception;

/**
 * Keys of the error details that the parser attaches.
 */
public enum ErrorDetailCode {
    PAYLOAD,
    ACTION
}
