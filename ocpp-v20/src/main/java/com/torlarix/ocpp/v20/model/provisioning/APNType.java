/*
 * APN settings bean nested in NetworkConnectionProfileType; because simPin is an Integer, leading
 * zeros of a PIN such as 0123 are lost and it holds 123.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import lombok.Data;

@Data
public class APNType {
    private String apn;
    private String apnUserName;
    private String apnPassword;
    private Integer simPin;
    private String preferredNetwork;
    private Boolean useOnlyPreferredNetwork;
    private APNAuthenticationEnumType apnAuthentication;
}
