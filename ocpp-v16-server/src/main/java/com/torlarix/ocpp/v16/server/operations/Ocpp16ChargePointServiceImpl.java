/*
 * Takes a request meant for one charge point, picks a feature-group handler from the request's
 * runtime class, and returns whatever Response that handler produces. The constructor wires one
 * Ocpp16ServerTransport and one SessionRepository into seven handler implementations, so every
 * handler works against the same connections. On each call, handle reads the repository only to
 * confirm that the identity is present, then walks one instanceof chain of thirty branches. The
 * matched handler method receives the identity and the typed request. No state is kept between
 * calls apart from the fields set at construction.
 */
package com.torlarix.ocpp.v16.server.operations;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v16.handler.ChargePointCoreEventHandler;
import com.torlarix.ocpp.v16.handler.ChargePointFirmwareManagementEventHandler;
import com.torlarix.ocpp.v16.handler.ChargePointLocalAuthEventHandler;
import com.torlarix.ocpp.v16.handler.ChargePointRemoteTriggerEventHandler;
import com.torlarix.ocpp.v16.handler.ChargePointReservationEventHandler;
import com.torlarix.ocpp.v16.handler.ChargePointSecurityEventHandler;
import com.torlarix.ocpp.v16.handler.ChargePointSmartChargingEventHandler;
import com.torlarix.ocpp.v16.model.core.ChangeAvailabilityRequest;
import com.torlarix.ocpp.v16.model.core.ChangeConfigurationRequest;
import com.torlarix.ocpp.v16.model.core.ClearCacheRequest;
import com.torlarix.ocpp.v16.model.core.DataTransferRequest;
import com.torlarix.ocpp.v16.model.core.GetConfigurationRequest;
import com.torlarix.ocpp.v16.model.core.RemoteStartTransactionRequest;
import com.torlarix.ocpp.v16.model.core.RemoteStopTransactionRequest;
import com.torlarix.ocpp.v16.model.core.ResetRequest;
import com.torlarix.ocpp.v16.model.core.UnlockConnectorRequest;
import com.torlarix.ocpp.v16.model.firmware.GetDiagnosticsRequest;
import com.torlarix.ocpp.v16.model.firmware.UpdateFirmwareRequest;
import com.torlarix.ocpp.v16.model.localauthlist.GetLocalListVersionRequest;
import com.torlarix.ocpp.v16.model.localauthlist.SendLocalListRequest;
import com.torlarix.ocpp.v16.model.remotetrigger.TriggerMessageRequest;
import com.torlarix.ocpp.v16.model.reservation.CancelReservationRequest;
import com.torlarix.ocpp.v16.model.reservation.ReserveNowRequest;
import com.torlarix.ocpp.v16.model.security.CertificateSignedRequest;
import com.torlarix.ocpp.v16.model.security.DeleteCertificateRequest;
import com.torlarix.ocpp.v16.model.security.ExtendedTriggerMessageRequest;
import com.torlarix.ocpp.v16.model.security.GetInstalledCertificateIdsRequest;
import com.torlarix.ocpp.v16.model.security.GetLogRequest;
import com.torlarix.ocpp.v16.model.security.InstallCertificateRequest;
import com.torlarix.ocpp.v16.model.security.LogStatusNotificationRequest;
import com.torlarix.ocpp.v16.model.security.SecurityEventNotificationRequest;
import com.torlarix.ocpp.v16.model.security.SignCertificateRequest;
import com.torlarix.ocpp.v16.model.security.SignedFirmwareStatusNotificationRequest;
import com.torlarix.ocpp.v16.model.security.SignedUpdateFirmwareRequest;
import com.torlarix.ocpp.v16.model.smartcharging.ClearChargingProfileRequest;
import com.torlarix.ocpp.v16.model.smartcharging.GetCompositeScheduleRequest;
import com.torlarix.ocpp.v16.model.smartcharging.SetChargingProfileRequest;
import com.torlarix.ocpp.v16.operation.Ocpp16ChargePointService;
import com.torlarix.ocpp.v16.server.Ocpp16ServerTransport;
import com.torlarix.ocpp.v16.server.handler.ChargePointCoreEventHandlerImpl;
import com.torlarix.ocpp.v16.server.handler.ChargePointFirmwareManagementEventHandlerImpl;
import com.torlarix.ocpp.v16.server.handler.ChargePointLocalAuthEventHandlerImpl;
import com.torlarix.ocpp.v16.server.handler.ChargePointRemoteTriggerEventHandlerImpl;
import com.torlarix.ocpp.v16.server.handler.ChargePointReservationEventHandlerImpl;
import com.torlarix.ocpp.v16.server.handler.ChargePointSecurityEventHandlerImpl;
import com.torlarix.ocpp.v16.server.handler.ChargePointSmartChargingEventHandlerImpl;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.socket.WebSocketSession;

/**
 * Dispatches a request for one charge point, named by identity, to the handler for its feature
 * group. Nothing is dispatched unless that identity has a session in the repository.
 */
public class Ocpp16ChargePointServiceImpl implements Ocpp16ChargePointService {

    /**
     * The logger is named after the runtime class, so a subclass logs under its own name. Here it
     * is used only for the warning about a missing session.
     */
    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * This field serves only the presence check in handle. The same instance is also given to
     * every handler, so this service and the handlers read the same session state.
     */
    private final SessionRepository sessionRepository;
    /**
     * Nine request types go to this handler. DataTransferRequest is one of them, alongside the
     * configuration, transaction, reset and unlock requests.
     */
    private final ChargePointCoreEventHandler coreEventHandler;
    /**
     * Only GetDiagnosticsRequest and UpdateFirmwareRequest reach this handler.
     * SignedUpdateFirmwareRequest is a separate class and goes to the security handler instead.
     */
    private final ChargePointFirmwareManagementEventHandler firmwareManagementEventHandler;
    /**
     * This handler receives GetLocalListVersionRequest and SendLocalListRequest.
     */
    private final ChargePointLocalAuthEventHandler localAuthEventHandler;
    /**
     * This handler receives only TriggerMessageRequest. ExtendedTriggerMessageRequest is routed to
     * the security handler.
     */
    private final ChargePointRemoteTriggerEventHandler remoteTriggerEventHandler;
    /**
     * This handler receives ReserveNowRequest and CancelReservationRequest.
     */
    private final ChargePointReservationEventHandler reservationEventHandler;
    /**
     * This handler receives SetChargingProfileRequest, ClearChargingProfileRequest and
     * GetCompositeScheduleRequest.
     */
    private final ChargePointSmartChargingEventHandler smartChargingEventHandler;
    /**
     * The security handler takes the largest group, eleven request types. These include
     * notification-style requests such as LogStatusNotificationRequest, which are dispatched like
     * any other request.
     */
    private final ChargePointSecurityEventHandler securityEventHandler;

    /**
     * All seven handlers are built here rather than injected, and they share this one transport
     * and session repository. Changing either dependency for a single feature group means changing
     * this constructor.
     */
    public Ocpp16ChargePointServiceImpl(Ocpp16ServerTransport serverTransport, SessionRepository sessionRepository) {
        // The repository is kept for the connection check. Each handler below gets its own
        // reference to this same object.
        this.sessionRepository = sessionRepository;
        // The handlers are created in this order, before any call to handle. If one handler
        // constructor throws, the exception leaves this constructor and no service instance is
        // produced.
        this.coreEventHandler = new ChargePointCoreEventHandlerImpl(serverTransport, sessionRepository);
        this.firmwareManagementEventHandler = new ChargePointFirmwareManagementEventHandlerImpl(serverTransport, sessionRepository);
        this.localAuthEventHandler = new ChargePointLocalAuthEventHandlerImpl(serverTransport, sessionRepository);
        this.remoteTriggerEventHandler = new ChargePointRemoteTriggerEventHandlerImpl(serverTransport, sessionRepository);
        this.reservationEventHandler = new ChargePointReservationEventHandlerImpl(serverTransport, sessionRepository);
        this.smartChargingEventHandler = new ChargePointSmartChargingEventHandlerImpl(serverTransport, sessionRepository);
        // The security handler is created last, but its position here does not affect dispatch
        // order. Dispatch order is set only by the instanceof chain in handle.
        this.securityEventHandler = new ChargePointSecurityEventHandlerImpl(serverTransport, sessionRepository);
    }


    /**
     * The connection check runs before the type dispatch. For an identity with no session, every
     * request ends in the "not connected" error, even one of an unsupported type. Only the
     * presence of the session is checked. The session itself is not passed on, since the handlers
     * receive just the identity.
     */
    @Override
    public Response handle(String identity, Request request) {

        // The repository is queried exactly once per call. If the session disappears after this
        // lookup, the chosen handler still runs with the identity, because nothing here checks
        // again.
        Optional<WebSocketSession> wsSessionOptional = this.sessionRepository.get(identity);
        if (wsSessionOptional.isEmpty()) {
            // The warning is logged before the throw. Every rejected call for an unconnected
            // identity therefore leaves a warn-level log line, even if the caller catches the
            // exception.
            this.logger.warn("Charge Point not connected, identity {}", identity);
            // The same exception type is thrown below for an unsupported request type. Callers can
            // tell the two cases apart only by the message.
            throw new UnsupportedOperationException("Charge Point with identity " + identity + " not connected.");
        }

        // Each request class maps to exactly one handler method. A new request type needs a branch
        // here, or it falls through to the exception at the end. The first match wins, so the
        // order matters only if request classes share a hierarchy.
        if (request instanceof ChangeAvailabilityRequest changeAvailabilityRequest) {
            // The nine core branches come first and all go to coreEventHandler. A match returns at
            // once, so at most one handler method runs per call.
            return this.coreEventHandler.handleChangeAvailability(identity, changeAvailabilityRequest);
        } else if (request instanceof ChangeConfigurationRequest changeConfigurationRequest) {
            return this.coreEventHandler.handleChangeConfiguration(identity, changeConfigurationRequest);
        } else if (request instanceof ClearCacheRequest clearCacheRequest) {
            return this.coreEventHandler.handleClearCache(identity, clearCacheRequest);
        } else if (request instanceof DataTransferRequest dataTransferRequest) {
            // DataTransferRequest is also dispatched by the central-system service. Here it goes
            // to the charge-point core handler.
            return this.coreEventHandler.handleDataTransfer(identity, dataTransferRequest);
        } else if (request instanceof GetConfigurationRequest getConfigurationRequest) {
            return this.coreEventHandler.handleGetConfiguration(identity, getConfigurationRequest);
        } else if (request instanceof RemoteStartTransactionRequest remoteStartTransactionRequest) {
            return this.coreEventHandler.handleRemoteStartTransaction(identity, remoteStartTransactionRequest);
        } else if (request instanceof RemoteStopTransactionRequest remoteStopTransactionRequest) {
            return this.coreEventHandler.handleRemoteStopTransaction(identity, remoteStopTransactionRequest);
        } else if (request instanceof ResetRequest resetRequest) {
            // Example: a ResetRequest skips the seven checks above it and returns the result of
            // coreEventHandler.handleReset for the same identity.
            return this.coreEventHandler.handleReset(identity, resetRequest);
        } else if (request instanceof UnlockConnectorRequest unlockConnectorRequest) {
            return this.coreEventHandler.handleUnlockConnector(identity, unlockConnectorRequest);
        } else if (request instanceof GetDiagnosticsRequest getDiagnosticsRequest) {
            // The two firmware-management branches follow the core group. Neither branch checks
            // the request's contents; the class alone decides the target.
            return this.firmwareManagementEventHandler.handleGetDiagnostics(identity, getDiagnosticsRequest);
        } else if (request instanceof UpdateFirmwareRequest updateFirmwareRequest) {
            return this.firmwareManagementEventHandler.handleUpdateFirmware(identity, updateFirmwareRequest);
        } else if (request instanceof GetLocalListVersionRequest getLocalListVersionRequest) {
            // Local list requests are routed purely by class, and the handler receives the
            // identity rather than the session.
            return this.localAuthEventHandler.handleGetLocalListVersion(identity, getLocalListVersionRequest);
        } else if (request instanceof SendLocalListRequest sendLocalListRequest) {
            return this.localAuthEventHandler.handleSendLocalList(identity, sendLocalListRequest);
        } else if (request instanceof TriggerMessageRequest triggerMessageRequest) {
            // TriggerMessageRequest and ExtendedTriggerMessageRequest are distinct classes handled
            // by different handlers. Renaming or merging them would change which branch each
            // request reaches.
            return this.remoteTriggerEventHandler.handleTriggerMessage(identity, triggerMessageRequest);
        } else if (request instanceof ReserveNowRequest reserveNowRequest) {
            // Reservation requests go to reservationEventHandler, which was built with the same
            // transport and repository as the others.
            return this.reservationEventHandler.handleReserveNow(identity, reserveNowRequest);
        } else if (request instanceof CancelReservationRequest cancelReservationRequest) {
            return this.reservationEventHandler.handleCancelReservation(identity, cancelReservationRequest);
        } else if (request instanceof SetChargingProfileRequest setChargingProfileRequest) {
            // The three smart-charging branches all target smartChargingEventHandler. Whatever
            // Response it returns is passed back unchanged.
            return this.smartChargingEventHandler.handleSetChargingProfile(identity, setChargingProfileRequest);
        } else if (request instanceof ClearChargingProfileRequest clearChargingProfileRequest) {
            return this.smartChargingEventHandler.handleClearChargingProfile(identity, clearChargingProfileRequest);
        } else if (request instanceof GetCompositeScheduleRequest getCompositeScheduleRequest) {
            return this.smartChargingEventHandler.handleGetCompositeSchedule(identity, getCompositeScheduleRequest);
        }  else if (request instanceof CertificateSignedRequest certificateSignedRequest) {
            // From here to the end of the chain, all eleven branches target securityEventHandler.
            return this.securityEventHandler.handleCertificateSigned(identity, certificateSignedRequest);
        }  else if (request instanceof DeleteCertificateRequest deleteCertificateRequest) {
            return this.securityEventHandler.handleDeleteCertificate(identity, deleteCertificateRequest);
        }  else if (request instanceof ExtendedTriggerMessageRequest extendedTriggerMessageRequest) {
            return this.securityEventHandler.handleExtendedTriggerMessage(identity, extendedTriggerMessageRequest);
        }  else if (request instanceof GetInstalledCertificateIdsRequest getInstalledCertificateIdsRequest) {
            return this.securityEventHandler.handleGetInstalledCertificateIds(identity, getInstalledCertificateIdsRequest);
        }  else if (request instanceof GetLogRequest getLogRequest) {
            return this.securityEventHandler.handleGetLog(identity, getLogRequest);
        }  else if (request instanceof InstallCertificateRequest installCertificateRequest) {
            return this.securityEventHandler.handleInstallCertificate(identity, installCertificateRequest);
        }  else if (request instanceof LogStatusNotificationRequest logStatusNotificationRequest) {
            // Notification requests such as this one are dispatched through the same path as
            // commands, including the connection check above.
            return this.securityEventHandler.handleLogStatusNotification(identity, logStatusNotificationRequest);
        }  else if (request instanceof SecurityEventNotificationRequest securityEventNotificationRequest) {
            return this.securityEventHandler.handleSecurityEventNotification(identity, securityEventNotificationRequest);
        }  else if (request instanceof SignCertificateRequest signCertificateRequest) {
            return this.securityEventHandler.handleSignCertificate(identity, signCertificateRequest);
        }  else if (request instanceof SignedFirmwareStatusNotificationRequest signedFirmwareStatusNotificationRequest) {
            // SignedFirmwareStatusNotificationRequest goes to the security handler, not the
            // firmware-management handler.
            return this.securityEventHandler.handleSignedFirmwareStatusNotification(identity, signedFirmwareStatusNotificationRequest);
        }  else if (request instanceof SignedUpdateFirmwareRequest signedUpdateFirmwareRequest) {
            // This is the last of the thirty branches. A request of any other class falls through
            // to the exception below.
            return this.securityEventHandler.handleSignedUpdateFirmware(identity, signedUpdateFirmwareRequest);
        }
        // Reached for any request type with no branch. A null request matches none of the
        // instanceof checks, so it fails here with a NullPointerException from getClass() instead.
        throw new UnsupportedOperationException("Unsupported request type: " + request.getClass());
    }
}
