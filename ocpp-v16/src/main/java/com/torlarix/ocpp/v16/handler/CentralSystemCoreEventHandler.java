/*
 * Declares the callbacks that answer the eight OCPP 1.6 Core requests that come up from a charge
 * point, from Authorize through StopTransaction. Each method receives the id of the sending charge
 * point and the typed request, and must return the typed response that is sent back as the call
 * result.
 */
package com.torlarix.ocpp.v16.handler;

import com.torlarix.ocpp.v16.model.core.AuthorizeRequest;
import com.torlarix.ocpp.v16.model.core.AuthorizeResponse;
import com.torlarix.ocpp.v16.model.core.BootNotificationRequest;
import com.torlarix.ocpp.v16.model.core.BootNotificationResponse;
import com.torlarix.ocpp.v16.model.core.DataTransferRequest;
import com.torlarix.ocpp.v16.model.core.DataTransferResponse;
import com.torlarix.ocpp.v16.model.core.HeartbeatRequest;
import com.torlarix.ocpp.v16.model.core.HeartbeatResponse;
import com.torlarix.ocpp.v16.model.core.MeterValuesRequest;
import com.torlarix.ocpp.v16.model.core.MeterValuesResponse;
import com.torlarix.ocpp.v16.model.core.StartTransactionRequest;
import com.torlarix.ocpp.v16.model.core.StartTransactionResponse;
import com.torlarix.ocpp.v16.model.core.StatusNotificationRequest;
import com.torlarix.ocpp.v16.model.core.StatusNotificationResponse;
import com.torlarix.ocpp.v16.model.core.StopTransactionRequest;
import com.torlarix.ocpp.v16.model.core.StopTransactionResponse;

public interface CentralSystemCoreEventHandler {
    AuthorizeResponse handleAuthorize(String chargePointId, AuthorizeRequest request);
    BootNotificationResponse handleBootNotification(String chargePointId, BootNotificationRequest request);
    /**
     * DataTransfer is also declared on ChargePointCoreEventHandler with the same request and
     * response types, because OCPP 1.6 lets either side send it. A class implementing both
     * interfaces therefore satisfies both with one method.
     */
    DataTransferResponse handleDataTransfer(String chargePointId, DataTransferRequest request);
    HeartbeatResponse handleHeartbeat(String chargePointId, HeartbeatRequest request);
    MeterValuesResponse handleMeterValues(String chargePointId, MeterValuesRequest request);
    StatusNotificationResponse handleStatusNotification(String chargePointId, StatusNotificationRequest request);
    /**
     * StartTransaction and StopTransaction bracket one charging session. In OCPP 1.6, the start
     * response is where the transaction id is handed out, and later requests refer to that id.
     */
    StartTransactionResponse handleStartTransaction(String chargePointId, StartTransactionRequest request);
    StopTransactionResponse handleStopTransaction(String chargePointId, StopTransactionRequest request);
}
