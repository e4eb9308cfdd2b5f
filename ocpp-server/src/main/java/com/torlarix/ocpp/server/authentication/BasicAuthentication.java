/*
 * Authentication made from a charge point identity as principal and a token as credentials. The
 * two static factories set the authenticated flag to false or true, and the private constructor
 * leaves those factories as the only way to build one.
 */
package com.torlarix.ocpp.server.authentication;

public class BasicAuthentication extends AbstractAuthentication {
    private final String identity;
    private final String token;

    private BasicAuthentication(String identity, String token, boolean authenticated) {
        this.identity = identity;
        this.token = token;
        setAuthenticated(authenticated);
    }

    public static BasicAuthentication unauthenticated(String identity, String token) {
        return new BasicAuthentication(identity, token, false);
    }

    public static BasicAuthentication authenticated(String identity, String token) {
        return new BasicAuthentication(identity, token, true);
    }

    @Override
    public Object getPrincipal() {
        return identity;
    }

    @Override
    public Object getCredentials() {
        return token;
    }
}
