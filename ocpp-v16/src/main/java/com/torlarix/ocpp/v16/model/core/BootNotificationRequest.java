/*
 * Request payload of nine nullable String fields describing the charge point at boot; Lombok @Data
 * supplies accessors, equals, hashCode and toString.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class BootNotificationRequest implements Request {
    private String chargePointVendor;
    private String chargePointModel;
    private String chargePointSerialNumber;
    private String chargeBoxSerialNumber;
    private String firmwareVersion;
    private String iccid;
    private String imsi;
    private String meterType;
    private String meterSerialNumber;
}
