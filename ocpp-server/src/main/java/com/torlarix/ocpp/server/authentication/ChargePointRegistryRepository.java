/*
 * Lookup of a charge point's stored registration by identity, used by BasicAuthenticationProvider.
 */
package com.torlarix.ocpp.server.authentication;

public interface ChargePointRegistryRepository {
    ChargePointRegistry find(String identity);
}
