/*
 * Holds a principal, its credentials, extra details and a flag saying whether authentication
 * succeeded.
 */
package com.torlarix.ocpp.server.authentication;

public interface Authentication {
    Object getPrincipal();
    Object  getCredentials();
    Object getDetails();
    boolean isAuthenticated();
    void setAuthenticated(boolean authenticated);
}
