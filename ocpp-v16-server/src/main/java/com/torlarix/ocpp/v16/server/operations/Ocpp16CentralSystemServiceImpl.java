/*
 * Routes each incoming OCPP 1.6 request from a charge point, named by its identity string, to the
 * matching callback on one of two injected handlers. Core requests such as Authorize,
 * BootNotification, Heartbeat and the transaction messages go to the core handler, while
 * diagnostics and firmware status notifications go to the firmware handler. Whatever Response the
 * handler returns goes straight back to the caller. A request type with no branch throws
 * UnsupportedOperationException, so each new message type needs its own branch here.
 */
package com.torlarix.ocpp.v16.server.operations;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v16.handler.CentralSystemCoreEventHandler;
import com.torlarix.ocpp.v16.handler.CentralSystemFirmwareEventHandler;
import com.torlarix.ocpp.v16.model.core.AuthorizeRequest;
import com.torlarix.ocpp.v16.model.core.BootNotificationRequest;
import com.torlarix.ocpp.v16.model.core.DataTransferRequest;
import com.torlarix.ocpp.v16.model.core.HeartbeatRequest;
import com.torlarix.ocpp.v16.model.core.MeterValuesRequest;
import com.torlarix.ocpp.v16.model.core.StartTransactionRequest;
import com.torlarix.ocpp.v16.model.core.StatusNotificationRequest;
import com.torlarix.ocpp.v16.model.core.StopTransactionRequest;
import com.torlarix.ocpp.v16.model.firmware.DiagnosticsStatusNotificationRequest;
import com.torlarix.ocpp.v16.model.firmware.FirmwareStatusNotificationRequest;
import com.torlarix.ocpp.v16.operation.Ocpp16CentralSystemService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Ocpp16CentralSystemServiceImpl implements Ocpp16CentralSystemService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final CentralSystemCoreEventHandler coreEventHandler;
    private final CentralSystemFirmwareEventHandler firmwareEventHandler;

    /**
     * Neither handler is checked for null here, so a missing handler only fails, with a
     * NullPointerException, when a request of its kind arrives.
     */
    public Ocpp16CentralSystemServiceImpl(CentralSystemCoreEventHandler coreEventHandler, CentralSystemFirmwareEventHandler firmwareEventHandler) {
        this.coreEventHandler = coreEventHandler;
        this.firmwareEventHandler = firmwareEventHandler;
    }

    @Override
    public Response handle(String identity, Request request) {
        // When debug is off, the guard skips the log call altogether, so the request is never
        // turned into text for the message.
        if (this.logger.isDebugEnabled()) {
            this.logger.debug("Handle identity: {}, request: {}", identity, request);
        }

        // The first matching type wins, and the pattern variable hands the handler an already cast
        // request; for example, a HeartbeatRequest fails the first three tests and reaches
        // handleHeartbeat.
        if (request instanceof AuthorizeRequest authorizeRequest) {
            return this.coreEventHandler.handleAuthorize(identity, authorizeRequest);
        } else if (request instanceof BootNotificationRequest bootNotificationRequest) {
            return this.coreEventHandler.handleBootNotification(identity, bootNotificationRequest);
        } else if (request instanceof DataTransferRequest dataTransferRequest) {
            return this.coreEventHandler.handleDataTransfer(identity, dataTransferRequest);
        } else if (request instanceof HeartbeatRequest heartbeatRequest) {
            return this.coreEventHandler.handleHeartbeat(identity, heartbeatRequest);
        } else if (request instanceof MeterValuesRequest meterValuesRequest) {
            return this.coreEventHandler.handleMeterValues(identity, meterValuesRequest);
        } else if (request instanceof StartTransactionRequest startTransactionRequest) {
            return this.coreEventHandler.handleStartTransaction(identity, startTransactionRequest);
        } else if (request instanceof StatusNotificationRequest statusNotificationRequest) {
            return this.coreEventHandler.handleStatusNotification(identity, statusNotificationRequest);
        } else if (request instanceof StopTransactionRequest stopTransactionRequest) {
            return this.coreEventHandler.handleStopTransaction(identity, stopTransactionRequest);
        } else if (request instanceof DiagnosticsStatusNotificationRequest diagnosticsStatusNotificationRequest) {
            return this.firmwareEventHandler.handleDiagnosticsStatusNotification(identity, diagnosticsStatusNotificationRequest);
        } else if (request instanceof FirmwareStatusNotificationRequest firmwareStatusNotificationRequest) {
            return this.firmwareEventHandler.handleFirmwareStatusNotification(identity, firmwareStatusNotificationRequest);
        }
        // A null request fails every instanceof test and then throws NullPointerException from
        // getClass() instead.
        throw new UnsupportedOperationException("Unsupported request type: " + request.getClass());
    }

}
