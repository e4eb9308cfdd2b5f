/*
 * Entry point that checks an Authentication; failure is signalled by throwing, not by a return
 * value.
 */
package com.torlarix.ocpp.server.authentication;

public interface AuthenticationManager {
    void authenticate(Authentication authentication);
}
