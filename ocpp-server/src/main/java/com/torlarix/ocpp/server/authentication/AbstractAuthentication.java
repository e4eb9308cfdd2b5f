package com.torlarix.ocpp.server.authentication;

import lombok.Getter;
import lombok.Setter;

/**
 * Holds the authenticated flag and the details; subclasses give the principal and credentials.
 */
@Getter
@Setter
public abstract class AbstractAuthentication implements Authentication {
    private boolean authenticated;
    private Object details;
}
