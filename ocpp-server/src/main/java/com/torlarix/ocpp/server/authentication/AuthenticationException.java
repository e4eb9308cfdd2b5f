/*
 * Unchecked base for authentication failures, carrying only a message.
 */
package com.torlarix.ocpp.server.authentication;

public abstract class AuthenticationException extends RuntimeException {
    public AuthenticationException(String message) {
        super(message);
    }
}
