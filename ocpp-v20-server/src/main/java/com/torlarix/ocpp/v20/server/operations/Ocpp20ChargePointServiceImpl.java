/*
 * Routes requests addressed to an OCPP 2.0 charge point, named by its identity string, to fifteen
 * handler objects grouped by functional block. The constructor builds every handler from one
 * shared transport and session repository. After that, each call to handle() makes one presence
 * check against that repository and then picks a handler by the request's runtime type. Control
 * runs one way: the caller's request passes the check, then an ordered instanceof chain, and the
 * chosen handler's Response comes straight back. Every field is final and set once in the
 * constructor, so handle() changes no field of this class.
 */
package com.torlarix.ocpp.v20.server.operations;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointAuthorizationEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointAvailabilityEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointDataTransferEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointDiagnosticsEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointDisplayMessageEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointFirmwareManagementEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointISO15118CertificateManagementEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointLocalAuthorizationListEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointProvisioningEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointRemoteControlEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointReservationEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointSecurityEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointSmartChargingEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointTariffAndCostEventHandler;
import com.torlarix.ocpp.v20.handler.ChargePointTransactionsEventHandler;
import com.torlarix.ocpp.v20.model.authorization.ClearCacheRequest;
import com.torlarix.ocpp.v20.model.availability.ChangeAvailabilityRequest;
import com.torlarix.ocpp.v20.model.cost.CostUpdatedRequest;
import com.torlarix.ocpp.v20.model.datatransfer.DataTransferRequest;
import com.torlarix.ocpp.v20.model.diagnostics.ClearVariableMonitoringRequest;
import com.torlarix.ocpp.v20.model.diagnostics.CustomerInformationRequest;
import com.torlarix.ocpp.v20.model.diagnostics.GetLogRequest;
import com.torlarix.ocpp.v20.model.diagnostics.GetMonitoringReportRequest;
import com.torlarix.ocpp.v20.model.diagnostics.NotifyMonitoringReportRequest;
import com.torlarix.ocpp.v20.model.diagnostics.SetMonitoringBaseRequest;
import com.torlarix.ocpp.v20.model.diagnostics.SetMonitoringLevelRequest;
import com.torlarix.ocpp.v20.model.diagnostics.SetVariableMonitoringRequest;
import com.torlarix.ocpp.v20.model.displaymessage.ClearDisplayMessageRequest;
import com.torlarix.ocpp.v20.model.displaymessage.GetDisplayMessagesRequest;
import com.torlarix.ocpp.v20.model.displaymessage.SetDisplayMessageRequest;
import com.torlarix.ocpp.v20.model.firmware.PublishFirmwareRequest;
import com.torlarix.ocpp.v20.model.firmware.UnpublishFirmwareRequest;
import com.torlarix.ocpp.v20.model.firmware.UpdateFirmwareRequest;
import com.torlarix.ocpp.v20.model.iso15118.DeleteCertificateRequest;
import com.torlarix.ocpp.v20.model.iso15118.GetInstalledCertificateIdsRequest;
import com.torlarix.ocpp.v20.model.iso15118.InstallCertificateRequest;
import com.torlarix.ocpp.v20.model.localauth.GetLocalListVersionRequest;
import com.torlarix.ocpp.v20.model.localauth.SendLocalListRequest;
import com.torlarix.ocpp.v20.model.provisioning.GetBaseReportRequest;
import com.torlarix.ocpp.v20.model.provisioning.GetReportRequest;
import com.torlarix.ocpp.v20.model.provisioning.GetVariablesRequest;
import com.torlarix.ocpp.v20.model.provisioning.ResetRequest;
import com.torlarix.ocpp.v20.model.provisioning.SetNetworkProfileRequest;
import com.torlarix.ocpp.v20.model.provisioning.SetVariablesRequest;
import com.torlarix.ocpp.v20.model.remote.RequestStartTransactionRequest;
import com.torlarix.ocpp.v20.model.remote.RequestStopTransactionRequest;
import com.torlarix.ocpp.v20.model.remote.TriggerMessageRequest;
import com.torlarix.ocpp.v20.model.remote.UnlockConnectorRequest;
import com.torlarix.ocpp.v20.model.reservation.CancelReservationRequest;
import com.torlarix.ocpp.v20.model.reservation.ReserveNowRequest;
import com.torlarix.ocpp.v20.model.security.CertificateSignedRequest;
import com.torlarix.ocpp.v20.model.smartcharging.ClearChargingProfileRequest;
import com.torlarix.ocpp.v20.model.smartcharging.GetChargingProfilesRequest;
import com.torlarix.ocpp.v20.model.smartcharging.GetCompositeScheduleRequest;
import com.torlarix.ocpp.v20.model.smartcharging.SetChargingProfileRequest;
import com.torlarix.ocpp.v20.model.transactions.GetTransactionStatusRequest;
import com.torlarix.ocpp.v20.operations.Ocpp20ChargePointService;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;
import com.torlarix.ocpp.v20.server.handler.ChargePointAuthorizationEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointAvailabilityEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointDataTransferEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointDiagnosticsEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointDisplayMessageEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointFirmwareManagementEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointISO15118CertificateManagementEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointLocalAuthorizationListEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointProvisioningEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointRemoteControlEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointReservationEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointSecurityEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointSmartChargingEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointTariffAndCostEventHandlerImpl;
import com.torlarix.ocpp.v20.server.handler.ChargePointTransactionsEventHandlerImpl;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.socket.WebSocketSession;

/**
 * Entry point for requests addressed to a charge point by its identity string. It does no message
 * work itself. It confirms the charge point is connected and then delegates, by request type, to
 * one of the handlers below.
 */
public class Ocpp20ChargePointServiceImpl implements Ocpp20ChargePointService {

    /**
     * getClass() names the logger after the runtime class, so a subclass logs under its own name
     * rather than this one.
     */
    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Used here only for the connection check in handle(). The handlers get their own reference
     * through the constructor.
     */
    private final SessionRepository sessionRepository;

    /**
     * Fifteen handler references, each typed by its interface while the constructor assigns the
     * matching Impl class. handle() calls only interface methods on them, so a different
     * implementation can be plugged in by editing just its constructor line. Each field serves a
     * fixed set of request types in handle(). The diagnostics handler takes eight, the
     * provisioning handler six, and six of the handlers take exactly one type each.
     */
    private final ChargePointAuthorizationEventHandler authorizationEventHandler;
    private final ChargePointAvailabilityEventHandler availabilityEventHandler;
    private final ChargePointTariffAndCostEventHandler tariffAndCostEventHandler;
    private final ChargePointDataTransferEventHandler dataTransferEventHandler;
    private final ChargePointDiagnosticsEventHandler diagnosticsEventHandler;
    private final ChargePointDisplayMessageEventHandler displayMessageEventHandler;
    private final ChargePointFirmwareManagementEventHandler firmwareManagementEventHandler;
    /**
     * Serves three request types in handle(): DeleteCertificateRequest, InstallCertificateRequest
     * and GetInstalledCertificateIdsRequest.
     */
    private final ChargePointISO15118CertificateManagementEventHandler iso15118CertificateManagementEventHandler;
    private final ChargePointLocalAuthorizationListEventHandler localAuthorizationListEventHandler;
    private final ChargePointProvisioningEventHandler provisioningEventHandler;
    /**
     * Serves four request types: RequestStartTransactionRequest, RequestStopTransactionRequest,
     * TriggerMessageRequest and UnlockConnectorRequest.
     */
    private final ChargePointRemoteControlEventHandler remoteControlEventHandler;
    private final ChargePointReservationEventHandler reservationEventHandler;
    private final ChargePointSecurityEventHandler securityEventHandler;
    private final ChargePointSmartChargingEventHandler smartChargingEventHandler;
    private final ChargePointTransactionsEventHandler transactionsEventHandler;

    /**
     * Builds one handler per functional block eagerly, and all of them share the given transport
     * and session repository. That way every handler sees the same set of connected sessions that
     * handle() checks. The handlers belong to this instance and cannot be replaced after
     * construction.
     */
    public Ocpp20ChargePointServiceImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        // Kept for the check in handle() and also passed to every handler below, so the check and
        // all fifteen handlers read one and the same repository object.
        this.sessionRepository = sessionRepository;

        // Each handler is created exactly once here, so every call to handle() on this instance
        // reuses the same fifteen objects. Any state a handler keeps therefore lasts across calls
        // and is shared by all identities. If handle() runs on several threads at once, these
        // shared handlers are used concurrently.
        this.authorizationEventHandler = new ChargePointAuthorizationEventHandlerImpl(serverTransport, sessionRepository);
        this.availabilityEventHandler = new ChargePointAvailabilityEventHandlerImpl(serverTransport, sessionRepository);
        this.tariffAndCostEventHandler = new ChargePointTariffAndCostEventHandlerImpl(serverTransport, sessionRepository);
        this.dataTransferEventHandler = new ChargePointDataTransferEventHandlerImpl(serverTransport, sessionRepository);
        this.diagnosticsEventHandler = new ChargePointDiagnosticsEventHandlerImpl(serverTransport, sessionRepository);
        this.displayMessageEventHandler = new ChargePointDisplayMessageEventHandlerImpl(serverTransport, sessionRepository);
        this.firmwareManagementEventHandler = new ChargePointFirmwareManagementEventHandlerImpl(serverTransport, sessionRepository);
        this.iso15118CertificateManagementEventHandler = new ChargePointISO15118CertificateManagementEventHandlerImpl(serverTransport, sessionRepository);
        this.localAuthorizationListEventHandler = new ChargePointLocalAuthorizationListEventHandlerImpl(serverTransport, sessionRepository);
        this.provisioningEventHandler = new ChargePointProvisioningEventHandlerImpl(serverTransport, sessionRepository);
        this.remoteControlEventHandler = new ChargePointRemoteControlEventHandlerImpl(serverTransport, sessionRepository);
        this.reservationEventHandler = new ChargePointReservationEventHandlerImpl(serverTransport, sessionRepository);
        this.securityEventHandler = new ChargePointSecurityEventHandlerImpl(serverTransport, sessionRepository);
        this.smartChargingEventHandler = new ChargePointSmartChargingEventHandlerImpl(serverTransport, sessionRepository);
        // Fifteen constructions in all, one per handler field. Leaving one out would not compile,
        // because a final field must be assigned in every constructor.
        this.transactionsEventHandler = new ChargePointTransactionsEventHandlerImpl(serverTransport, sessionRepository);
    }

    /**
     * Routes one request to the handler for its functional block and returns that handler's
     * response unchanged. The identity must have a session in the repository, otherwise
     * UnsupportedOperationException is thrown before any handler runs. Branches are tested top to
     * bottom and the first match returns. If one request class ever extends another listed class,
     * the earlier branch takes it, so reordering branches would change routing. Exceptions thrown
     * by a handler are not caught here and reach the caller as they are.
     */
    @Override
    public Response handle(String identity, Request request) {
        // Only the presence of a session for this identity is checked. The WebSocketSession itself
        // is not passed on, and handlers receive just the identity string. The check reflects the
        // repository at the moment of the call, so a connection that closes right after it is not
        // detected here.
        Optional<WebSocketSession> sessionOptional = sessionRepository.get(identity);
        // isEmpty() is the Java 11 counterpart of !isPresent(). The Optional's value is never read
        // in this method, so only whether it is present decides whether dispatch continues. A
        // repository that returned null instead of an empty Optional would make this line throw
        // NullPointerException.
        if (sessionOptional.isEmpty()) {
            // The warning is written before the throw, so it is logged even when the caller
            // catches the exception.
            logger.warn("Charge Point not connected, identity {}", identity);
            // This is the same exception type as the unknown-request case at the end of the
            // method. Callers can tell "not connected" from "unsupported type" only by the message
            // text.
            throw new UnsupportedOperationException("Charge Point with identity " + identity + " not connected.");
        }

        // Authorization
        if (request instanceof ClearCacheRequest clearCacheRequest) {
            // Pattern matching for instanceof binds clearCacheRequest to the same object as
            // request, already cast, so each branch passes a correctly typed argument without an
            // explicit cast. Each binding is scoped to its own if-block, which is why every branch
            // can declare its own variable name.
            return authorizationEventHandler.handleClearCache(identity, clearCacheRequest);
        }

        // Availability
        if (request instanceof ChangeAvailabilityRequest changeAvailabilityRequest) {
            // ChangeAvailabilityRequest is the only type routed to the availability handler.
            // Giving this handler another request type would need a new branch here, since nothing
            // else reaches it.
            return availabilityEventHandler.handleChangeAvailability(identity, changeAvailabilityRequest);
        }

        // Tariff & Cost
        if (request instanceof CostUpdatedRequest costUpdatedRequest) {
            // The tariff-and-cost handler receives only CostUpdatedRequest.
            return tariffAndCostEventHandler.handleCostUpdated(identity, costUpdatedRequest);
        }

        // Data Transfer
        if (request instanceof DataTransferRequest dataTransferRequest) {
            // DataTransferRequest is matched by type alone. Its contents are not inspected before
            // delegation, so any handling of its payload is left entirely to the data transfer
            // handler.
            return dataTransferEventHandler.handleDataTransfer(identity, dataTransferRequest);
        }

        // Diagnostics
        if (request instanceof ClearVariableMonitoringRequest clearVariableMonitoringRequest) {
            // First of eight consecutive diagnostics branches. All of them delegate to the same
            // handler, each calling a different method named after its request type.
            return diagnosticsEventHandler.handleClearVariableMonitoring(identity, clearVariableMonitoringRequest);
        }

        if (request instanceof CustomerInformationRequest customerInformationRequest) {
            return diagnosticsEventHandler.handleCustomerInformation(identity, customerInformationRequest);
        }

        if (request instanceof GetLogRequest getLogRequest) {
            return diagnosticsEventHandler.handleGetLog(identity, getLogRequest);
        }

        if (request instanceof GetMonitoringReportRequest getMonitoringReportRequest) {
            return diagnosticsEventHandler.handleGetMonitoringReport(identity, getMonitoringReportRequest);
        }

        if (request instanceof NotifyMonitoringReportRequest notifyMonitoringReportRequest) {
            return diagnosticsEventHandler.handleNotifyMonitoringReport(identity, notifyMonitoringReportRequest);
        }

        if (request instanceof SetMonitoringBaseRequest setMonitoringBaseRequest) {
            return diagnosticsEventHandler.handleSetMonitoringBase(identity, setMonitoringBaseRequest);
        }

        if (request instanceof SetMonitoringLevelRequest setMonitoringLevelRequest) {
            return diagnosticsEventHandler.handleSetMonitoringLevel(identity, setMonitoringLevelRequest);
        }

        if (request instanceof SetVariableMonitoringRequest setVariableMonitoringRequest) {
            // Last diagnostics branch. A request that matched none of the eight goes on to the
            // display message checks.
            return diagnosticsEventHandler.handleSetVariableMonitoring(identity, setVariableMonitoringRequest);
        }

        // Display Message
        if (request instanceof ClearDisplayMessageRequest clearDisplayMessageRequest) {
            // Three display message types follow, clear, get and set, all going to the one display
            // message handler.
            return displayMessageEventHandler.handleClearDisplayMessage(identity, clearDisplayMessageRequest);
        }

        if (request instanceof GetDisplayMessagesRequest getDisplayMessagesRequest) {
            return displayMessageEventHandler.handleGetDisplayMessages(identity, getDisplayMessagesRequest);
        }

        if (request instanceof SetDisplayMessageRequest setDisplayMessageRequest) {
            return displayMessageEventHandler.handleSetDisplayMessage(identity, setDisplayMessageRequest);
        }

        // Firmware Management
        if (request instanceof PublishFirmwareRequest publishFirmwareRequest) {
            // Firmware management covers three types: publish, unpublish and update, each with its
            // own handler method.
            return firmwareManagementEventHandler.handlePublishFirmware(identity, publishFirmwareRequest);
        }

        if (request instanceof UnpublishFirmwareRequest unpublishFirmwareRequest) {
            return firmwareManagementEventHandler.handleUnpublishFirmware(identity, unpublishFirmwareRequest);
        }

        if (request instanceof UpdateFirmwareRequest updateFirmwareRequest) {
            return firmwareManagementEventHandler.handleUpdateFirmware(identity, updateFirmwareRequest);
        }

        // ISO15118 Certificate Management
        if (request instanceof DeleteCertificateRequest deleteCertificateRequest) {
            // Start of the three ISO 15118 certificate branches; see the field comment for the
            // full list.
            return iso15118CertificateManagementEventHandler.handleDeleteCertificate(identity, deleteCertificateRequest);
        }

        if (request instanceof InstallCertificateRequest installCertificateRequest) {
            return iso15118CertificateManagementEventHandler.handleInstallCertificate(identity, installCertificateRequest);
        }

        if (request instanceof GetInstalledCertificateIdsRequest getInstalledCertificateIdsRequest) {
            return iso15118CertificateManagementEventHandler.handleGetInstalledCertificateIds(identity, getInstalledCertificateIdsRequest);
        }

        // Local Authorization List
        if (request instanceof SendLocalListRequest sendLocalListRequest) {
            // The local authorization list handler takes two types, SendLocalListRequest and then
            // GetLocalListVersionRequest.
            return localAuthorizationListEventHandler.handleSendLocalList(identity, sendLocalListRequest);
        }

        if (request instanceof GetLocalListVersionRequest getLocalListVersionRequest) {
            return localAuthorizationListEventHandler.handleGetLocalListVersion(identity, getLocalListVersionRequest);
        }

        // Provisioning
        if (request instanceof GetBaseReportRequest getBaseReportRequest) {
            // First of six provisioning branches, the longest group after diagnostics. The 23
            // checks above this one have already failed for any request that reaches it.
            return provisioningEventHandler.handleGetBaseReport(identity, getBaseReportRequest);
        }

        if (request instanceof GetReportRequest getReportRequest) {
            return provisioningEventHandler.handleGetReport(identity, getReportRequest);
        }

        if (request instanceof GetVariablesRequest getVariablesRequest) {
            return provisioningEventHandler.handleGetVariables(identity, getVariablesRequest);
        }

        if (request instanceof SetVariablesRequest setVariablesRequest) {
            return provisioningEventHandler.handleSetVariables(identity, setVariablesRequest);
        }

        if (request instanceof ResetRequest resetRequest) {
            // Worked example: handle("CP-1", resetRequest), with a session present for "CP-1",
            // fails the 27 earlier instanceof checks and matches here as the 28th. It returns
            // whatever handleReset produces, and no later branch is evaluated.
            return provisioningEventHandler.handleReset(identity, resetRequest);
        }

        if (request instanceof SetNetworkProfileRequest setNetworkProfileRequest) {
            return provisioningEventHandler.handleSetNetworkProfile(identity, setNetworkProfileRequest);
        }

        // Remote Control
        if (request instanceof RequestStartTransactionRequest requestStartTransactionRequest) {
            // Four remote control branches follow, in the same order as the field comment lists
            // them.
            return remoteControlEventHandler.handleRequestStartTransaction(identity, requestStartTransactionRequest);
        }

        if (request instanceof RequestStopTransactionRequest requestStopTransactionRequest) {
            return remoteControlEventHandler.handleRequestStopTransaction(identity, requestStopTransactionRequest);
        }

        if (request instanceof TriggerMessageRequest triggerMessageRequest) {
            return remoteControlEventHandler.handleTriggerMessage(identity, triggerMessageRequest);
        }

        if (request instanceof UnlockConnectorRequest unlockConnectorRequest) {
            return remoteControlEventHandler.handleUnlockConnector(identity, unlockConnectorRequest);
        }

        // Reservation
        if (request instanceof ReserveNowRequest reserveNowRequest) {
            // Reservation has two types, ReserveNowRequest checked before
            // CancelReservationRequest.
            return reservationEventHandler.handleReserveNow(identity, reserveNowRequest);
        }

        if (request instanceof CancelReservationRequest cancelReservationRequest) {
            return reservationEventHandler.handleCancelReservation(identity, cancelReservationRequest);
        }

        // Security
        if (request instanceof CertificateSignedRequest certificateSignedRequest) {
            // CertificateSignedRequest is the only type routed to the security handler.
            return securityEventHandler.handleCertificateSigned(identity, certificateSignedRequest);
        }

        // Smart Charging
        if (request instanceof ClearChargingProfileRequest clearChargingProfileRequest) {
            // Four smart charging branches: clear profile, get profiles, composite schedule and
            // set profile.
            return smartChargingEventHandler.handleClearChargingProfile(identity, clearChargingProfileRequest);
        }

        if (request instanceof GetChargingProfilesRequest getChargingProfilesRequest) {
            return smartChargingEventHandler.handleGetChargingProfiles(identity, getChargingProfilesRequest);
        }

        if (request instanceof GetCompositeScheduleRequest getCompositeScheduleRequest) {
            return smartChargingEventHandler.handleGetCompositeSchedule(identity, getCompositeScheduleRequest);
        }

        if (request instanceof SetChargingProfileRequest setChargingProfileRequest) {
            return smartChargingEventHandler.handleSetChargingProfile(identity, setChargingProfileRequest);
        }

        // Transactions
        if (request instanceof GetTransactionStatusRequest getTransactionStatusRequest) {
            // GetTransactionStatusRequest is the 41st and last check, so a request of this type
            // passes through forty failed instanceof tests before it matches. Any request that
            // fails this test as well reaches the throw below.
            return transactionsEventHandler.handleGetTransactionStatus(identity, getTransactionStatusRequest);
        }

        // Any request type without a branch above ends here, so a new request class needs its own
        // instanceof check or every call with it fails at this point. A null request also reaches
        // this line, because instanceof is false for null. For null, request.getClass() then
        // throws NullPointerException instead of this exception.
        throw new UnsupportedOperationException("Unsupported request type: " + request.getClass());
    }
}
