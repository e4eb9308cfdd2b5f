/*
 * Reply to BootNotificationRequest: a RegistrationStatus, a currentTime Instant and a numeric
 * interval held as a Double.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Response;

import java.time.Instant;

import lombok.Data;

@Data
public class BootNotificationResponse implements Response {
    private RegistrationStatus status;
    private Instant currentTime;
    private Double interval;
}
