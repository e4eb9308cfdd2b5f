/*
 * Authentication manager that runs each configured provider in turn against the same
 * Authentication.
 */
package com.torlarix.ocpp.server.authentication;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager implements AuthenticationManager {
    private final List<AuthenticationProvider> providers;

    public ProviderManager() {
        providers = new ArrayList<>();
    }

    public ProviderManager(List<AuthenticationProvider> providers) {
        // Keeps the given list itself rather than a copy, so later changes to that list change
        // which providers run.
        this.providers = providers;
    }

    @Override
    public void authenticate(Authentication authentication) {
        // Providers run in list order, and the first one that throws stops the loop and its
        // exception reaches the caller, so an Authentication passes only if every provider returns
        // normally; with an empty list, as from the no-argument constructor, the method returns
        // without any check.
        for (AuthenticationProvider provider : providers) {
            provider.authenticate(authentication);
        }
    }
}
