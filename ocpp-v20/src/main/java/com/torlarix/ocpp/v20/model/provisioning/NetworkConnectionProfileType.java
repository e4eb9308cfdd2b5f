/*
 * Connection profile bean used by SetNetworkProfileRequest. It holds nested APNType and VPNType
 * blocks, the version, transport and interface enums, a CSMS URL string, and Integer
 * messageTimeout and securityProfile.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import lombok.Data;

@Data
public class NetworkConnectionProfileType {
    private APNType apn;
    private OCPPVersionEnumType ocppVersion;
    private OCPPTransportEnumType ocppTransport;
    private String ocppCsmsUrl;
    private Integer messageTimeout;
    private Integer securityProfile;
    private OCPPInterfaceEnumType ocppInterface;
    private VPNType vpn;
}
