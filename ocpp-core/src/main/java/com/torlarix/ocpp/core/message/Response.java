package com.torlarix.ocpp.core.message;

/**
 * The payload of a call result.
 */
public interface Response {
}
