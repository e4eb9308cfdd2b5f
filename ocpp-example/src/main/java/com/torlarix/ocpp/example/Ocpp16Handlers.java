/*
 * Implements the central system's 1.6 core and firmware handler interfaces in one bean, which
 * OcppConfiguration passes as both handler arguments of Ocpp16CentralSystemServiceImpl. Each
 * method builds a fresh response and ignores the charge point id. The only state shared between
 * calls is the transaction counter, which only StartTransaction advances. Status notifications,
 * meter values and diagnostics or firmware reports all get a response object with nothing set, and
 * their requests are not read.
 */
package com.torlarix.ocpp.example;

import com.torlarix.ocpp.v16.handler.CentralSystemCoreEventHandler;
import com.torlarix.ocpp.v16.handler.CentralSystemFirmwareEventHandler;
import com.torlarix.ocpp.v16.model.common.AuthorizationStatus;
import com.torlarix.ocpp.v16.model.common.IdTagInfo;
import com.torlarix.ocpp.v16.model.core.AuthorizeRequest;
import com.torlarix.ocpp.v16.model.core.AuthorizeResponse;
import com.torlarix.ocpp.v16.model.core.BootNotificationRequest;
import com.torlarix.ocpp.v16.model.core.BootNotificationResponse;
import com.torlarix.ocpp.v16.model.core.DataTransferRequest;
import com.torlarix.ocpp.v16.model.core.DataTransferResponse;
import com.torlarix.ocpp.v16.model.core.DataTransferStatus;
import com.torlarix.ocpp.v16.model.core.HeartbeatRequest;
import com.torlarix.ocpp.v16.model.core.HeartbeatResponse;
import com.torlarix.ocpp.v16.model.core.MeterValuesRequest;
import com.torlarix.ocpp.v16.model.core.MeterValuesResponse;
import com.torlarix.ocpp.v16.model.core.RegistrationStatus;
import com.torlarix.ocpp.v16.model.core.StartTransactionRequest;
import com.torlarix.ocpp.v16.model.core.StartTransactionResponse;
import com.torlarix.ocpp.v16.model.core.StatusNotificationRequest;
import com.torlarix.ocpp.v16.model.core.StatusNotificationResponse;
import com.torlarix.ocpp.v16.model.core.StopTransactionRequest;
import com.torlarix.ocpp.v16.model.core.StopTransactionResponse;
import com.torlarix.ocpp.v16.model.firmware.DiagnosticsStatusNotificationRequest;
import com.torlarix.ocpp.v16.model.firmware.DiagnosticsStatusNotificationResponse;
import com.torlarix.ocpp.v16.model.firmware.FirmwareStatusNotificationRequest;
import com.torlarix.ocpp.v16.model.firmware.FirmwareStatusNotificationResponse;

import java.time.Instant;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.stereotype.Component;

/**
 * Answers every call that a 1.6 charge point sends, with a schema-valid response built from the
 * request. Every id tag is accepted.
 */
@Component
public class Ocpp16Handlers implements CentralSystemCoreEventHandler, CentralSystemFirmwareEventHandler {

    /**
     * Heartbeat interval in seconds, sent with every accepted BootNotification; 300 asks for a
     * heartbeat every five minutes.
     */
    private static final double HEARTBEAT_INTERVAL = 300;

    /**
     * Starts at 0 and is shared by all charge points, since one bean serves them all: the first
     * StartTransaction on any of them gets 1, the next 2. It lives only in memory, so numbering
     * starts again at 1 after a restart.
     */
    private final AtomicInteger transactionIds = new AtomicInteger();

    @Override
    public AuthorizeResponse handleAuthorize(String chargePointId, AuthorizeRequest request) {
        AuthorizeResponse response = new AuthorizeResponse();
        // Only the status is filled, so the answer carries no expiry date and no parent id tag.
        response.setIdTagInfo(idTagInfo(AuthorizationStatus.Accepted));
        return response;
    }

    @Override
    public BootNotificationResponse handleBootNotification(String chargePointId, BootNotificationRequest request) {
        BootNotificationResponse response = new BootNotificationResponse();
        // Accepted for every charge point, so none is told to wait as Pending or is Rejected.
        response.setStatus(RegistrationStatus.Accepted);
        response.setInterval(HEARTBEAT_INTERVAL);
        // Taken at the moment of answering, so the charge point receives the central system's
        // clock as it stands.
        response.setCurrentTime(Instant.now());
        return response;
    }

    @Override
    public DataTransferResponse handleDataTransfer(String chargePointId, DataTransferRequest request) {
        // No vendor extension is known here.
        DataTransferResponse response = new DataTransferResponse();
        // UnknownVendorId is returned whatever vendorId and messageId the request names, and no
        // data is sent back.
        response.setStatus(DataTransferStatus.UnknownVendorId);
        return response;
    }

    @Override
    public HeartbeatResponse handleHeartbeat(String chargePointId, HeartbeatRequest request) {
        HeartbeatResponse response = new HeartbeatResponse();
        // Read from the clock for each heartbeat, so every answer carries a fresh time.
        response.setCurrentTime(Instant.now());
        return response;
    }

    @Override
    public MeterValuesResponse handleMeterValues(String chargePointId, MeterValuesRequest request) {
        return new MeterValuesResponse();
    }

    @Override
    public StatusNotificationResponse handleStatusNotification(String chargePointId, StatusNotificationRequest request) {
        return new StatusNotificationResponse();
    }

    @Override
    public StartTransactionResponse handleStartTransaction(String chargePointId, StartTransactionRequest request) {
        StartTransactionResponse response = new StartTransactionResponse();
        response.setIdTagInfo(idTagInfo(AuthorizationStatus.Accepted));
        // incrementAndGet keeps ids distinct across concurrent calls from different sessions: two
        // charge points starting at the same moment after id 3 get 4 and 5.
        response.setTransactionId(transactionIds.incrementAndGet());
        return response;
    }

    @Override
    public StopTransactionResponse handleStopTransaction(String chargePointId, StopTransactionRequest request) {
        StopTransactionResponse response = new StopTransactionResponse();
        // idTagInfo is set only when the stop names an id tag; a stop without one gets a response
        // with no idTagInfo at all, not one with a status.
        if (request.getIdTag() != null) {
            response.setIdTagInfo(idTagInfo(AuthorizationStatus.Accepted));
        }
        return response;
    }

    @Override
    public DiagnosticsStatusNotificationResponse handleDiagnosticsStatusNotification(String chargePointId,
                                                                                     DiagnosticsStatusNotificationRequest request) {
        return new DiagnosticsStatusNotificationResponse();
    }

    @Override
    public FirmwareStatusNotificationResponse handleFirmwareStatusNotification(String chargePointId,
                                                                               FirmwareStatusNotificationRequest request) {
        return new FirmwareStatusNotificationResponse();
    }

    /**
     * Fills only the status and leaves every other IdTagInfo field unset; Authorize,
     * StartTransaction and StopTransaction all build their answers through it.
     */
    private static IdTagInfo idTagInfo(AuthorizationStatus status) {
        IdTagInfo idTagInfo = new IdTagInfo();
        idTagInfo.setStatus(status);
        return idTagInfo;
    }
}
