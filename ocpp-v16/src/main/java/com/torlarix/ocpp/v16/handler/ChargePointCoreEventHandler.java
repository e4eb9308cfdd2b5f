/*
 * Declares the callbacks that answer the nine OCPP 1.6 Core requests sent down to a charge point:
 * availability and configuration changes, cache clearing, data transfer, remote start and stop,
 * reset and connector unlock. Each method receives the target charge point's id and the typed
 * request, and must return the typed response sent back as the call result.
 */
package com.torlarix.ocpp.v16.handler;

import com.torlarix.ocpp.v16.model.core.ChangeAvailabilityRequest;
import com.torlarix.ocpp.v16.model.core.ChangeAvailabilityResponse;
import com.torlarix.ocpp.v16.model.core.ChangeConfigurationRequest;
import com.torlarix.ocpp.v16.model.core.ChangeConfigurationResponse;
import com.torlarix.ocpp.v16.model.core.ClearCacheRequest;
import com.torlarix.ocpp.v16.model.core.ClearCacheResponse;
import com.torlarix.ocpp.v16.model.core.DataTransferRequest;
import com.torlarix.ocpp.v16.model.core.DataTransferResponse;
import com.torlarix.ocpp.v16.model.core.GetConfigurationRequest;
import com.torlarix.ocpp.v16.model.core.GetConfigurationResponse;
import com.torlarix.ocpp.v16.model.core.RemoteStartTransactionRequest;
import com.torlarix.ocpp.v16.model.core.RemoteStartTransactionResponse;
import com.torlarix.ocpp.v16.model.core.RemoteStopTransactionRequest;
import com.torlarix.ocpp.v16.model.core.RemoteStopTransactionResponse;
import com.torlarix.ocpp.v16.model.core.ResetRequest;
import com.torlarix.ocpp.v16.model.core.ResetResponse;
import com.torlarix.ocpp.v16.model.core.UnlockConnectorRequest;
import com.torlarix.ocpp.v16.model.core.UnlockConnectorResponse;

public interface ChargePointCoreEventHandler {
    ChangeAvailabilityResponse handleChangeAvailability(String chargePointId, ChangeAvailabilityRequest request);
    /**
     * In OCPP 1.6, a GetConfiguration request can name specific keys or none, which asks for all
     * of them. The response lists the known values and the unknown keys separately.
     */
    GetConfigurationResponse handleGetConfiguration(String chargePointId, GetConfigurationRequest request);
    ChangeConfigurationResponse handleChangeConfiguration(String chargePointId, ChangeConfigurationRequest request);
    ClearCacheResponse handleClearCache(String chargePointId, ClearCacheRequest request);
    DataTransferResponse handleDataTransfer(String chargePointId, DataTransferRequest request);
    /**
     * In OCPP 1.6, the remote start response only says whether the charge point accepts the
     * request. The transaction itself is reported afterwards through the StartTransaction request
     * answered by CentralSystemCoreEventHandler.
     */
    RemoteStartTransactionResponse handleRemoteStartTransaction(String chargePointId, RemoteStartTransactionRequest request);
    RemoteStopTransactionResponse handleRemoteStopTransaction(String chargePointId, RemoteStopTransactionRequest request);
    ResetResponse handleReset(String chargePointId, ResetRequest request);
    UnlockConnectorResponse handleUnlockConnector(String chargePointId, UnlockConnectorRequest request);
}
