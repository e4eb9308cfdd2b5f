/*
 * Thrown when presented credentials differ from those stored for the charge point.
 */
package com.torlarix.ocpp.server.authentication;

public class ChargePointBadCredentialException extends AuthenticationException {
    public ChargePointBadCredentialException(String message) {
        super(message);
    }
}
