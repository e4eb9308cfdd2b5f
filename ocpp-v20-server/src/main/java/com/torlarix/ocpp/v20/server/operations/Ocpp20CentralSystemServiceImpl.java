/*
 * Dispatches each request a charging station sends to the central system, tagged with the
 * station's identity string, to a matching handler chosen by the request's runtime class. Thirteen
 * handler objects are supplied once through the constructor and held in final fields. Each one
 * covers a group of related messages. The single handle method walks a fixed chain of type checks
 * and forwards the identity and the narrowed request to exactly one handler method. It returns
 * that handler's Response unchanged, and throws for any request type outside the twenty-four it
 * recognises.
 */
package com.torlarix.ocpp.v20.server.operations;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.handler.CentralSystemAuthorizationEventHandler;
import com.torlarix.ocpp.v20.handler.CentralSystemAvailabilityEventHandler;
import com.torlarix.ocpp.v20.handler.CentralSystemDataTransferEventHandler;
import com.torlarix.ocpp.v20.handler.CentralSystemDiagnosticsEventHandler;
import com.torlarix.ocpp.v20.handler.CentralSystemDisplayEventHandler;
import com.torlarix.ocpp.v20.handler.CentralSystemFirmwareEventHandler;
import com.torlarix.ocpp.v20.handler.CentralSystemISO15118EventHandler;
import com.torlarix.ocpp.v20.handler.CentralSystemMeterValuesEventHandler;
import com.torlarix.ocpp.v20.handler.CentralSystemProvisioningEventHandler;
import com.torlarix.ocpp.v20.handler.CentralSystemReservationEventHandler;
import com.torlarix.ocpp.v20.handler.CentralSystemSecurityEventHandler;
import com.torlarix.ocpp.v20.handler.CentralSystemSmartChargingEventHandler;
import com.torlarix.ocpp.v20.handler.CentralSystemTransactionsEventHandler;
import com.torlarix.ocpp.v20.model.authorization.AuthorizeRequest;
import com.torlarix.ocpp.v20.model.availability.HeartbeatRequest;
import com.torlarix.ocpp.v20.model.availability.NotifyEventRequest;
import com.torlarix.ocpp.v20.model.availability.StatusNotificationRequest;
import com.torlarix.ocpp.v20.model.datatransfer.DataTransferRequest;
import com.torlarix.ocpp.v20.model.diagnostics.LogStatusNotificationRequest;
import com.torlarix.ocpp.v20.model.diagnostics.NotifyCustomerInformationRequest;
import com.torlarix.ocpp.v20.model.displaymessage.NotifyDisplayMessagesRequest;
import com.torlarix.ocpp.v20.model.firmware.FirmwareStatusNotificationRequest;
import com.torlarix.ocpp.v20.model.firmware.PublishFirmwareStatusNotificationRequest;
import com.torlarix.ocpp.v20.model.iso15118.Get15118EVCertificateRequest;
import com.torlarix.ocpp.v20.model.iso15118.GetCertificateStatusRequest;
import com.torlarix.ocpp.v20.model.metervalues.MeterValuesRequest;
import com.torlarix.ocpp.v20.model.provisioning.BootNotificationRequest;
import com.torlarix.ocpp.v20.model.provisioning.NotifyReportRequest;
import com.torlarix.ocpp.v20.model.reservation.ReservationStatusUpdateRequest;
import com.torlarix.ocpp.v20.model.security.SecurityEventNotificationRequest;
import com.torlarix.ocpp.v20.model.security.SignCertificateRequest;
import com.torlarix.ocpp.v20.model.smartcharging.ClearedChargingLimitRequest;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyChargingLimitRequest;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyEVChargingNeedsRequest;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyEVChargingScheduleRequest;
import com.torlarix.ocpp.v20.model.smartcharging.ReportChargingProfilesRequest;
import com.torlarix.ocpp.v20.model.transactions.TransactionEventRequest;
import com.torlarix.ocpp.v20.operations.Ocpp20CentralSystemService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The only state is the logger and the handler references fixed at construction, and handle
 * touches neither after that. Whether concurrent calls are safe therefore depends entirely on the
 * handlers passed in.
 */
public class Ocpp20CentralSystemServiceImpl implements Ocpp20CentralSystemService {
    /**
     * Using this.getClass() rather than a class literal names the logger after the runtime class,
     * so a subclass would log under its own name.
     */
    private final Logger                                 logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Receives only AuthorizeRequest; every other field below is likewise reached only from the
     * handle branches for its own message group.
     */
    private final CentralSystemAuthorizationEventHandler      authorizationEventHandler;
    /**
     * Shared by three request types: HeartbeatRequest, NotifyEventRequest and
     * StatusNotificationRequest.
     */
    private final CentralSystemAvailabilityEventHandler       availabilityEventHandler;
    private final CentralSystemDataTransferEventHandler       dataTransferEventHandler;
    private final CentralSystemDiagnosticsEventHandler        diagnosticsEventHandler;
    private final CentralSystemDisplayEventHandler            displayEventHandler;
    private final CentralSystemFirmwareEventHandler           firmwareEventHandler;
    private final CentralSystemISO15118EventHandler           iso15118EventHandler;
    private final CentralSystemMeterValuesEventHandler        meterValuesEventHandler;
    private final CentralSystemProvisioningEventHandler       provisioningEventHandler;
    private final CentralSystemReservationEventHandler        reservationEventHandler;
    private final CentralSystemSecurityEventHandler           securityEventHandler;
    private final CentralSystemSmartChargingEventHandler      smartChargingEventHandler;
    private final CentralSystemTransactionsEventHandler       transactionsEventHandler;

    /**
     * Stores every handler as given without null checks. A null handler is not detected here; it
     * fails with a NullPointerException only when the first request of its group reaches handle.
     */
    public Ocpp20CentralSystemServiceImpl(CentralSystemAuthorizationEventHandler authorizationEventHandler,
                                          CentralSystemAvailabilityEventHandler availabilityEventHandler,
                                          CentralSystemDataTransferEventHandler dataTransferEventHandler,
                                          CentralSystemDiagnosticsEventHandler diagnosticsEventHandler,
                                          CentralSystemDisplayEventHandler displayEventHandler,
                                          CentralSystemFirmwareEventHandler firmwareEventHandler,
                                          CentralSystemISO15118EventHandler iso15118EventHandler,
                                          CentralSystemMeterValuesEventHandler meterValuesEventHandler,
                                          CentralSystemProvisioningEventHandler provisioningEventHandler,
                                          CentralSystemReservationEventHandler reservationEventHandler,
                                          CentralSystemSecurityEventHandler securityEventHandler,
                                          CentralSystemSmartChargingEventHandler smartChargingEventHandler,
                                          CentralSystemTransactionsEventHandler transactionsEventHandler) {
        this.authorizationEventHandler = authorizationEventHandler;
        this.availabilityEventHandler = availabilityEventHandler;
        this.dataTransferEventHandler = dataTransferEventHandler;
        this.diagnosticsEventHandler = diagnosticsEventHandler;
        this.displayEventHandler = displayEventHandler;
        this.firmwareEventHandler = firmwareEventHandler;
        this.iso15118EventHandler = iso15118EventHandler;
        this.meterValuesEventHandler = meterValuesEventHandler;
        this.provisioningEventHandler = provisioningEventHandler;
        this.reservationEventHandler = reservationEventHandler;
        this.securityEventHandler = securityEventHandler;
        this.smartChargingEventHandler = smartChargingEventHandler;
        this.transactionsEventHandler = transactionsEventHandler;
    }

    @Override
    public Response handle(String identity, Request request) {
        // Logs before any dispatch, so unsupported requests are recorded too, just before the
        // exception below. The request appears through its toString, so the detail in the log
        // depends on each request class.
        logger.info("Handle identity: {}, request {}", identity, request);
        // Each branch uses a pattern-matching instanceof, which binds the already-cast request so
        // the handler gets its specific type. Checks run top to bottom and the first match
        // returns. If one request class ever extended another listed here, the earlier check would
        // take it.
        if (request instanceof AuthorizeRequest authorizeRequest) {
            return authorizationEventHandler.handleAuthorize(identity, authorizeRequest);
        }
        // The availability group's three branches all go to the same handler, each to a different
        // method.
        if (request instanceof HeartbeatRequest heartbeatRequest) {
            return availabilityEventHandler.handleHeartbeat(identity, heartbeatRequest);
        }
        if (request instanceof NotifyEventRequest notifyEventRequest) {
            return availabilityEventHandler.handleNotifyEvent(identity, notifyEventRequest);
        }
        if (request instanceof StatusNotificationRequest statusNotificationRequest) {
            return availabilityEventHandler.handleStatusNotification(identity, statusNotificationRequest);
        }

        // A DataTransferRequest goes to a dedicated handler, and the identity is forwarded
        // unchanged, as in every branch.
        if (request instanceof DataTransferRequest dataTransferRequest) {
            return dataTransferEventHandler.handleDataTransfer(identity, dataTransferRequest);
        }
        // Log status reports and customer information notices both go to the diagnostics handler.
        if (request instanceof LogStatusNotificationRequest logStatusNotificationRequest) {
            return diagnosticsEventHandler.handleLogStatusNotification(identity, logStatusNotificationRequest);
        }
        if (request instanceof NotifyCustomerInformationRequest notifyCustomerInformationRequest) {
            return diagnosticsEventHandler.handleNotifyCustomerInformation(identity, notifyCustomerInformationRequest);
        }
        // Display message notifications have their own handler, with a single method.
        if (request instanceof NotifyDisplayMessagesRequest notifyDisplayMessagesRequest) {
            return displayEventHandler.handleNotifyDisplayMessages(identity, notifyDisplayMessagesRequest);
        }
        // Firmware update status and published firmware status share the firmware handler but use
        // separate methods.
        if (request instanceof FirmwareStatusNotificationRequest firmwareStatusNotificationRequest) {
            return firmwareEventHandler.handleFirmwareStatusNotification(identity, firmwareStatusNotificationRequest);
        }
        if (request instanceof PublishFirmwareStatusNotificationRequest publishFirmwareStatusNotificationRequest) {
            return firmwareEventHandler.handlePublishFirmwareStatusNotification(identity, publishFirmwareStatusNotificationRequest);
        }
        // The two ISO 15118 certificate requests go to one handler: a certificate status query
        // here and an EV certificate request just below.
        if (request instanceof GetCertificateStatusRequest getCertificateStatusRequest) {
            return iso15118EventHandler.handleGetCertificateStatus(identity, getCertificateStatusRequest);
        }
        if (request instanceof Get15118EVCertificateRequest get15118EVCertificateRequest) {
            return iso15118EventHandler.handleGet15118EVCertificate(identity, get15118EVCertificateRequest);
        }
        // Meter value reports have a dedicated handler, separate from transaction events further
        // down.
        if (request instanceof MeterValuesRequest meterValuesRequest) {
            return meterValuesEventHandler.handleMeterValues(identity, meterValuesRequest);
        }
        // Boot notifications and device model reports both go to the provisioning handler.
        if (request instanceof BootNotificationRequest bootNotificationRequest) {
            return provisioningEventHandler.handleBootNotification(identity, bootNotificationRequest);
        }
        if (request instanceof NotifyReportRequest notifyReportRequest) {
            return provisioningEventHandler.handleNotifyReport(identity, notifyReportRequest);
        }
        // Reservation status updates are the reservation handler's only entry point from here.
        if (request instanceof ReservationStatusUpdateRequest reservationStatusUpdateRequest) {
            return reservationEventHandler.handleReservationStatusUpdate(identity, reservationStatusUpdateRequest);
        }
        // Certificate signing requests and security event notifications share the security
        // handler.
        if (request instanceof SignCertificateRequest signCertificateRequest) {
            return securityEventHandler.handleSignCertificate(identity, signCertificateRequest);
        }
        if (request instanceof SecurityEventNotificationRequest securityEventNotificationRequest) {
            return securityEventHandler.handleSecurityEventNotification(identity, securityEventNotificationRequest);
        }
        // Five request types, from here through ReportChargingProfilesRequest, all go to the smart
        // charging handler, each to its own method.
        if (request instanceof ClearedChargingLimitRequest clearedChargingLimitRequest) {
            return smartChargingEventHandler.handleClearedChargingLimit(identity, clearedChargingLimitRequest);
        }
        if (request instanceof NotifyChargingLimitRequest notifyChargingLimitRequest) {
            return smartChargingEventHandler.handleNotifyChargingLimit(identity, notifyChargingLimitRequest);
        }
        if (request instanceof NotifyEVChargingNeedsRequest notifyEVChargingNeedsRequest) {
            return smartChargingEventHandler.handleNotifyEVChargingNeeds(identity, notifyEVChargingNeedsRequest);
        }
        if (request instanceof NotifyEVChargingScheduleRequest notifyEVChargingScheduleRequest) {
            return smartChargingEventHandler.handleNotifyEVChargingSchedule(identity, notifyEVChargingScheduleRequest);
        }
        if (request instanceof ReportChargingProfilesRequest reportChargingProfilesRequest) {
            return smartChargingEventHandler.handleReportChargingProfiles(identity, reportChargingProfilesRequest);
        }
        // Transaction events are checked last. Moving this block would change nothing while the
        // listed request classes stay unrelated by inheritance.
        if (request instanceof TransactionEventRequest transactionEventRequest) {
            return transactionsEventHandler.handleTransactionEvent(identity, transactionEventRequest);
        }
        // Reached only when no branch matched. The exception names the runtime class, for example
        // "Unsupported request type: class …", so callers can see what arrived. A null request
        // also ends here, but request.getClass() then throws NullPointerException instead of this
        // exception.
        throw new UnsupportedOperationException("Unsupported request type: " + request.getClass());
    }
}
