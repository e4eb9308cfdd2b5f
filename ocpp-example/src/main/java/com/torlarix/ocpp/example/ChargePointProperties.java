package com.torlarix.ocpp.example;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * The charge points allowed to connect, from ocpp.charge-points in the application's properties.
 */
@ConfigurationProperties("ocpp")
public record ChargePointProperties(List<ChargePoint> chargePoints) {

    public record ChargePoint(String identity, String username, String password) {
    }
}
