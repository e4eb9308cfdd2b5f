/*
 * Modem identity bean of iccid and imsi strings, nested in ChargingStationType.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import lombok.Data;

@Data
public class ModemType {
    private String iccid;
    private String imsi;
}
