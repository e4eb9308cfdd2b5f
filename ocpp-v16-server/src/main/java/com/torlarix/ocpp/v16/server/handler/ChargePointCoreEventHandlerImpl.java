/*
 * Gives the server one typed method for each OCPP 1.6 core operation it sends to a charge point,
 * such as availability, configuration, data transfer, remote start and stop, reset and unlock.
 * Each handler passes the caller's identity string and request object unchanged to the invoke
 * method inherited from AbstractChargePointEventHandler and returns its result as the matching
 * response type. The transport and session repository given to the constructor go straight to the
 * superclass. This class keeps no state of its own apart from its logger.
 */
package com.torlarix.ocpp.v16.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v16.handler.ChargePointCoreEventHandler;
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
import com.torlarix.ocpp.v16.server.Ocpp16ServerTransport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChargePointCoreEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointCoreEventHandler {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Taking Ocpp16ServerTransport rather than a general type keeps this handler tied to the 1.6
     * parser, writer and service wiring.
     */
    public ChargePointCoreEventHandlerImpl(Ocpp16ServerTransport serverTransport,
                                           SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    /**
     * Nothing is checked or caught here: a null identity or request reaches invoke as is, and any
     * exception from invoke passes to the caller.
     */
    @Override
    public ChangeAvailabilityResponse handleChangeAvailability(String identity, ChangeAvailabilityRequest request) {
        return invoke(identity, request);
    }

    @Override
    public GetConfigurationResponse handleGetConfiguration(String identity, GetConfigurationRequest request) {
        return invoke(identity, request);
    }

    @Override
    public ChangeConfigurationResponse handleChangeConfiguration(String identity, ChangeConfigurationRequest request) {
        return invoke(identity, request);
    }

    @Override
    public ClearCacheResponse handleClearCache(String identity, ClearCacheRequest request) {
        return invoke(identity, request);
    }

    @Override
    public DataTransferResponse handleDataTransfer(String identity, DataTransferRequest request) {
        return invoke(identity, request);
    }

    /**
     * This is the same one-line delegation as the other handlers. The response type the caller
     * receives is fixed by this method's signature, not by any check in this class.
     */
    @Override
    public RemoteStartTransactionResponse handleRemoteStartTransaction(String identity,
                                                                       RemoteStartTransactionRequest request) {
        return invoke(identity, request);
    }

    @Override
    public RemoteStopTransactionResponse handleRemoteStopTransaction(String identity, RemoteStopTransactionRequest request) {
        return invoke(identity, request);
    }

    @Override
    public ResetResponse handleReset(String identity, ResetRequest request) {
        return invoke(identity, request);
    }

    @Override
    public UnlockConnectorResponse handleUnlockConnector(String identity, UnlockConnectorRequest request) {
        return invoke(identity, request);
    }
}
