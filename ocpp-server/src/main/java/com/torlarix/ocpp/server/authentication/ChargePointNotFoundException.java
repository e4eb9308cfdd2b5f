/*
 * Authentication failure type carrying only a message, distinct from the bad-credential type so
 * callers can tell them apart.
 */
package com.torlarix.ocpp.server.authentication;

public class ChargePointNotFoundException extends AuthenticationException {
    public ChargePointNotFoundException(String message) {
        super(message);
    }
}
