/*
 * Firmware descriptor: a location, retrieve and install times, and the signing certificate and
 * signature as strings.
 */
package com.torlarix.ocpp.v16.model.security;

import java.time.Instant;

import lombok.Data;

@Data
public class FirmwareType {
    private String location;
    private Instant retrieveDateTime;
    private Instant installDateTime;
    private String signingCertificate;
    private String signature;
}
