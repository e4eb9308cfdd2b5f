/*
 * Request reporting a security event as a free-text type, an Instant and an optional technical
 * detail string.
 */
package com.torlarix.ocpp.v16.model.security;

import com.torlarix.ocpp.core.message.Request;

import java.time.Instant;

import lombok.Data;

@Data
public class SecurityEventNotificationRequest implements Request {
    private String type;
    private Instant timestamp;
    private String techInfo;
}
