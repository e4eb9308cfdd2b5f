/*
 * Declares the callbacks for the OCPP 1.6 local authorization list. One reports the version of the
 * list a charge point holds, and the other receives a full or differential list update to apply.
 */
package com.torlarix.ocpp.v16.handler;

import com.torlarix.ocpp.v16.model.localauthlist.GetLocalListVersionRequest;
import com.torlarix.ocpp.v16.model.localauthlist.GetLocalListVersionResponse;
import com.torlarix.ocpp.v16.model.localauthlist.SendLocalListRequest;
import com.torlarix.ocpp.v16.model.localauthlist.SendLocalListResponse;

public interface ChargePointLocalAuthEventHandler {
    GetLocalListVersionResponse handleGetLocalListVersion(String chargePointId, GetLocalListVersionRequest request);
    SendLocalListResponse handleSendLocalList(String chargePointId, SendLocalListRequest request);
}
