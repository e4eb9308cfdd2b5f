/*
 * Stored registration data for one charge point, with Lombok generating a builder and a getter for
 * each field.
 */
package com.torlarix.ocpp.server.authentication;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class ChargePointRegistry {
    private String identity;
    private boolean  recognized;
    private boolean required;
    private String username;
    private String password;
}
