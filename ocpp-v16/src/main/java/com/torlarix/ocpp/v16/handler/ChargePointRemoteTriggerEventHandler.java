/*
 * Declares the single callback that answers an OCPP 1.6 TriggerMessage request, which asks a
 * charge point to send a named message now.
 */
package com.torlarix.ocpp.v16.handler;

import com.torlarix.ocpp.v16.model.remotetrigger.TriggerMessageRequest;
import com.torlarix.ocpp.v16.model.remotetrigger.TriggerMessageResponse;

public interface ChargePointRemoteTriggerEventHandler {
    TriggerMessageResponse handleTriggerMessage(String chargePointId, TriggerMessageRequest request);
}
