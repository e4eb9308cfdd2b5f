/*
 * One check on an Authentication: it returns normally on success and throws on failure.
 */
package com.torlarix.ocpp.server.authentication;

public interface AuthenticationProvider {
    void authenticate(Authentication authentication);
}
