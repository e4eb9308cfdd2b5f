/*
 * Request that places a NetworkConnectionProfileType into the Integer configurationSlot it names.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class SetNetworkProfileRequest implements Request {
    private Integer configurationSlot;
    private NetworkConnectionProfileType connectionData;
}
