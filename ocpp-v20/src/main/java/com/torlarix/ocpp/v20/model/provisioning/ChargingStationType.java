/*
 * Station identity bean of serial number, model, vendor and firmware version strings, plus a
 * nested ModemType.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import lombok.Data;

@Data
public class ChargingStationType {
    private String serialNumber;
    private String model;
    private ModemType modem;
    private String vendorName;
    private String firmwareVersion;
}
