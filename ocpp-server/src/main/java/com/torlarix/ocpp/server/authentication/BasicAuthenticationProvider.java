/*
 * Checks a charge point's presented token against the Basic-scheme encoding of the username and
 * password stored for its identity. A mismatch throws ChargePointBadCredentialException, and a
 * match returns normally.
 */
package com.torlarix.ocpp.server.authentication;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Objects;

public class BasicAuthenticationProvider implements AuthenticationProvider {
    private final ChargePointRegistryRepository chargePointRegistryRepository;

    public BasicAuthenticationProvider(ChargePointRegistryRepository chargePointRegistryRepository) {
        this.chargePointRegistryRepository = chargePointRegistryRepository;
    }

    @Override
    public void authenticate(Authentication authentication) {
        String identity = authentication.getPrincipal().toString();
        ChargePointRegistry registry = chargePointRegistryRepository.find(identity);
        // A null username or password counts as empty, so a registry entry with neither expects
        // the Base64 of ":", which is "Og==".
        String username = Objects.nonNull(registry.getUsername()) ? registry.getUsername() : "";
        String password = Objects.nonNull(registry.getPassword()) ? registry.getPassword() : "";
        String plaintext = String.format("%s:%s", username, password);
        byte[] encodedBytes = Base64.getEncoder().encode(plaintext.getBytes(StandardCharsets.UTF_8));
        // Credentials must be exactly the Base64 text with no scheme prefix; for username cp1 and
        // password pw the expected value is Y3AxOnB3, and MessageDigest.isEqual accepts only when
        // length and every byte match.
        byte[] presented = authentication.getCredentials().toString().getBytes(StandardCharsets.UTF_8);
        if (!MessageDigest.isEqual(presented, encodedBytes)) {
            throw new ChargePointBadCredentialException("Basic bad credentials");
        }
    }
}
