/*
 * VPN settings bean of server, user, group, password and key strings, plus a VPNEnumType.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import lombok.Data;

@Data
public class VPNType {
    private String server;
    private String user;
    private String group;
    private String password;
    private String key;
    private VPNEnumType type;
}
