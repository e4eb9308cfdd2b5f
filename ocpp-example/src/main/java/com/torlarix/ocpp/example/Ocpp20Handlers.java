/*
 * Implements all thirteen 2.0.1 central system handler interfaces in one bean, so
 * OcppConfiguration can pass the same instance for every handler argument of
 * Ocpp20CentralSystemServiceImpl. Each method builds a new response from constants and the clock,
 * never reads the station id, and reads the request only in TransactionEvent. Notifications get a
 * response with no field set. Requests that would need a certificate, a signature or a charging
 * schedule get Failed or Rejected. Unlike the 1.6 handlers there is no counter, so no state is
 * shared between calls.
 */
package com.torlarix.ocpp.example;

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
import com.torlarix.ocpp.v20.model.authorization.AuthorizeResponse;
import com.torlarix.ocpp.v20.model.availability.HeartbeatRequest;
import com.torlarix.ocpp.v20.model.availability.HeartbeatResponse;
import com.torlarix.ocpp.v20.model.availability.NotifyEventRequest;
import com.torlarix.ocpp.v20.model.availability.NotifyEventResponse;
import com.torlarix.ocpp.v20.model.availability.StatusNotificationRequest;
import com.torlarix.ocpp.v20.model.availability.StatusNotificationResponse;
import com.torlarix.ocpp.v20.model.common.AuthorizationStatusEnumType;
import com.torlarix.ocpp.v20.model.common.GenericStatusEnumType;
import com.torlarix.ocpp.v20.model.common.IdTokenInfoType;
import com.torlarix.ocpp.v20.model.datatransfer.DataTransferRequest;
import com.torlarix.ocpp.v20.model.datatransfer.DataTransferResponse;
import com.torlarix.ocpp.v20.model.datatransfer.DataTransferStatusEnumType;
import com.torlarix.ocpp.v20.model.diagnostics.LogStatusNotificationRequest;
import com.torlarix.ocpp.v20.model.diagnostics.LogStatusNotificationResponse;
import com.torlarix.ocpp.v20.model.diagnostics.NotifyCustomerInformationRequest;
import com.torlarix.ocpp.v20.model.diagnostics.NotifyCustomerInformationResponse;
import com.torlarix.ocpp.v20.model.displaymessage.NotifyDisplayMessagesRequest;
import com.torlarix.ocpp.v20.model.displaymessage.NotifyDisplayMessagesResponse;
import com.torlarix.ocpp.v20.model.firmware.FirmwareStatusNotificationRequest;
import com.torlarix.ocpp.v20.model.firmware.FirmwareStatusNotificationResponse;
import com.torlarix.ocpp.v20.model.firmware.PublishFirmwareStatusNotificationRequest;
import com.torlarix.ocpp.v20.model.firmware.PublishFirmwareStatusNotificationResponse;
import com.torlarix.ocpp.v20.model.iso15118.Get15118EVCertificateRequest;
import com.torlarix.ocpp.v20.model.iso15118.Get15118EVCertificateResponse;
import com.torlarix.ocpp.v20.model.iso15118.GetCertificateStatusEnumType;
import com.torlarix.ocpp.v20.model.iso15118.GetCertificateStatusRequest;
import com.torlarix.ocpp.v20.model.iso15118.GetCertificateStatusResponse;
import com.torlarix.ocpp.v20.model.iso15118.Iso15118EVCertificateStatusEnumType;
import com.torlarix.ocpp.v20.model.metervalues.MeterValuesRequest;
import com.torlarix.ocpp.v20.model.metervalues.MeterValuesResponse;
import com.torlarix.ocpp.v20.model.provisioning.BootNotificationRequest;
import com.torlarix.ocpp.v20.model.provisioning.BootNotificationResponse;
import com.torlarix.ocpp.v20.model.provisioning.NotifyReportRequest;
import com.torlarix.ocpp.v20.model.provisioning.NotifyReportResponse;
import com.torlarix.ocpp.v20.model.provisioning.RegistrationStatusEnumType;
import com.torlarix.ocpp.v20.model.reservation.ReservationStatusUpdateRequest;
import com.torlarix.ocpp.v20.model.reservation.ReservationStatusUpdateResponse;
import com.torlarix.ocpp.v20.model.security.SecurityEventNotificationRequest;
import com.torlarix.ocpp.v20.model.security.SecurityEventNotificationResponse;
import com.torlarix.ocpp.v20.model.security.SignCertificateRequest;
import com.torlarix.ocpp.v20.model.security.SignCertificateResponse;
import com.torlarix.ocpp.v20.model.smartcharging.ClearedChargingLimitRequest;
import com.torlarix.ocpp.v20.model.smartcharging.ClearedChargingLimitResponse;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyChargingLimitRequest;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyChargingLimitResponse;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyEVChargingNeedsRequest;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyEVChargingNeedsResponse;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyEVChargingNeedsStatusEnumType;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyEVChargingScheduleRequest;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyEVChargingScheduleResponse;
import com.torlarix.ocpp.v20.model.smartcharging.ReportChargingProfilesRequest;
import com.torlarix.ocpp.v20.model.smartcharging.ReportChargingProfilesResponse;
import com.torlarix.ocpp.v20.model.transactions.TransactionEventRequest;
import com.torlarix.ocpp.v20.model.transactions.TransactionEventResponse;

import java.time.Instant;

import org.springframework.stereotype.Component;

/**
 * Answers every call that a 2.0.1 charging station sends, with a schema-valid response built from
 * the request.
 */
@Component
public class Ocpp20Handlers implements CentralSystemAuthorizationEventHandler,
        CentralSystemAvailabilityEventHandler,
        CentralSystemDataTransferEventHandler,
        CentralSystemDiagnosticsEventHandler,
        CentralSystemDisplayEventHandler,
        CentralSystemFirmwareEventHandler,
        CentralSystemISO15118EventHandler,
        CentralSystemMeterValuesEventHandler,
        CentralSystemProvisioningEventHandler,
        CentralSystemReservationEventHandler,
        CentralSystemSecurityEventHandler,
        CentralSystemSmartChargingEventHandler,
        CentralSystemTransactionsEventHandler {

    /**
     * Heartbeat interval in seconds, returned with every accepted BootNotification; held as an int
     * here, while the 1.6 handlers hold theirs as a double.
     */
    private static final int HEARTBEAT_INTERVAL = 300;

    @Override
    public AuthorizeResponse handleAuthorize(String chargePointId, AuthorizeRequest request) {
        AuthorizeResponse response = new AuthorizeResponse();
        // Every id token is answered Accepted with only the status set, whatever type or value the
        // token carries.
        response.setIdTokenInfo(idTokenInfo(AuthorizationStatusEnumType.Accepted));
        return response;
    }

    @Override
    public NotifyEventResponse handleNotifyEvent(String chargePointId, NotifyEventRequest request) {
        // The reported events are neither read nor stored; the response has no field set.
        return new NotifyEventResponse();
    }

    @Override
    public HeartbeatResponse handleHeartbeat(String chargePointId, HeartbeatRequest request) {
        HeartbeatResponse response = new HeartbeatResponse();
        // Read when the answer is built, so each heartbeat returns the central system's clock at
        // that moment.
        response.setCurrentTime(Instant.now());
        return response;
    }

    @Override
    public StatusNotificationResponse handleStatusNotification(String chargePointId, StatusNotificationRequest request) {
        // The connector status in the request is not recorded, so nothing in this class tracks
        // connector state.
        return new StatusNotificationResponse();
    }

    @Override
    public DataTransferResponse handleDataTransfer(String chargePointId, DataTransferRequest request) {
        // No vendor extension is known here.
        DataTransferResponse response = new DataTransferResponse();
        // Returned for any vendorId, so no data is ever sent back to the station.
        response.setStatus(DataTransferStatusEnumType.UnknownVendorId);
        return response;
    }

    @Override
    public NotifyCustomerInformationResponse handleNotifyCustomerInformation(String chargePointId, NotifyCustomerInformationRequest request) {
        // Customer data sent by the station is dropped: no part of it is stored, so nothing is
        // pieced together across several such calls.
        return new NotifyCustomerInformationResponse();
    }

    @Override
    public LogStatusNotificationResponse handleLogStatusNotification(String chargePointId, LogStatusNotificationRequest request) {
        // The log upload status is not kept, so a later upload request has nothing to compare
        // against.
        return new LogStatusNotificationResponse();
    }

    @Override
    public NotifyDisplayMessagesResponse handleNotifyDisplayMessages(String chargePointId, NotifyDisplayMessagesRequest request) {
        // The station's list of display messages is not stored.
        return new NotifyDisplayMessagesResponse();
    }

    @Override
    public FirmwareStatusNotificationResponse handleFirmwareStatusNotification(String chargePointId, FirmwareStatusNotificationRequest request) {
        // Firmware progress is acknowledged without being recorded.
        return new FirmwareStatusNotificationResponse();
    }

    @Override
    public PublishFirmwareStatusNotificationResponse handlePublishFirmwareStatusNotification(String chargePointId, PublishFirmwareStatusNotificationRequest request) {
        // The publishing status is acknowledged in the same way and is not recorded either.
        return new PublishFirmwareStatusNotificationResponse();
    }

    @Override
    public Get15118EVCertificateResponse handleGet15118EVCertificate(String chargePointId, Get15118EVCertificateRequest request) {
        // No certificate can be had here.
        Get15118EVCertificateResponse response = new Get15118EVCertificateResponse();
        // Failed for every request, whatever the action or EXI request in it.
        response.setStatus(Iso15118EVCertificateStatusEnumType.Failed);
        // Filled even though the status is Failed, so this response never leaves exiResponse
        // unset.
        response.setExiResponse("");
        return response;
    }

    @Override
    public GetCertificateStatusResponse handleGetCertificateStatus(String chargePointId, GetCertificateStatusRequest request) {
        // No OCSP responder is known here.
        GetCertificateStatusResponse response = new GetCertificateStatusResponse();
        // Failed whatever certificate the request asks about; no status is looked up.
        response.setStatus(GetCertificateStatusEnumType.Failed);
        return response;
    }

    @Override
    public MeterValuesResponse handleMeterValues(String chargePointId, MeterValuesRequest request) {
        // Meter readings are acknowledged and discarded, both inside and outside transactions.
        return new MeterValuesResponse();
    }

    @Override
    public BootNotificationResponse handleBootNotification(String chargePointId, BootNotificationRequest request) {
        BootNotificationResponse response = new BootNotificationResponse();
        // Accepted for every station, so none is told to wait as Pending or is Rejected.
        response.setStatus(RegistrationStatusEnumType.Accepted);
        // Tells the station to send a heartbeat every 300 seconds.
        response.setInterval(HEARTBEAT_INTERVAL);
        // Lets the station set its clock from the central system at boot time.
        response.setCurrentTime(Instant.now());
        return response;
    }

    @Override
    public NotifyReportResponse handleNotifyReport(String chargePointId, NotifyReportRequest request) {
        // Report data is not stored, so a report split over several NotifyReport calls is never
        // assembled.
        return new NotifyReportResponse();
    }

    @Override
    public ReservationStatusUpdateResponse handleReservationStatusUpdate(String chargePointId, ReservationStatusUpdateRequest request) {
        // The reservation update is not kept; no reservation state lives in this class.
        return new ReservationStatusUpdateResponse();
    }

    @Override
    public SignCertificateResponse handleSignCertificate(String chargePointId, SignCertificateRequest request) {
        // No certificate authority signs here.
        SignCertificateResponse response = new SignCertificateResponse();
        // Rejected whatever CSR or certificate type the request carries, so no signed certificate
        // follows from this call.
        response.setStatus(GenericStatusEnumType.Rejected);
        return response;
    }

    @Override
    public SecurityEventNotificationResponse handleSecurityEventNotification(String chargePointId, SecurityEventNotificationRequest request) {
        // The security event is acknowledged without being logged or stored.
        return new SecurityEventNotificationResponse();
    }

    @Override
    public NotifyEVChargingNeedsResponse handleNotifyEVChargingNeeds(String chargePointId, NotifyEVChargingNeedsRequest request) {
        // No charging schedule is offered here.
        NotifyEVChargingNeedsResponse response = new NotifyEVChargingNeedsResponse();
        // Rejected whatever charging needs the EV reports, while the schedule notification below
        // is Accepted.
        response.setStatus(NotifyEVChargingNeedsStatusEnumType.Rejected);
        return response;
    }

    @Override
    public NotifyEVChargingScheduleResponse handleNotifyEVChargingSchedule(String chargePointId, NotifyEVChargingScheduleRequest request) {
        NotifyEVChargingScheduleResponse response = new NotifyEVChargingScheduleResponse();
        // Accepted although the schedule is neither read nor stored.
        response.setStatus(GenericStatusEnumType.Accepted);
        return response;
    }

    @Override
    public NotifyChargingLimitResponse handleNotifyChargingLimit(String chargePointId, NotifyChargingLimitRequest request) {
        // The charging limit the station reports is not recorded.
        return new NotifyChargingLimitResponse();
    }

    @Override
    public ClearedChargingLimitResponse handleClearedChargingLimit(String chargePointId, ClearedChargingLimitRequest request) {
        // Nothing was recorded for the limit, so clearing it changes nothing here.
        return new ClearedChargingLimitResponse();
    }

    @Override
    public ReportChargingProfilesResponse handleReportChargingProfiles(String chargePointId, ReportChargingProfilesRequest request) {
        // Reported profiles are discarded, so no profile list is kept per station.
        return new ReportChargingProfilesResponse();
    }

    @Override
    public TransactionEventResponse handleTransactionEvent(String chargePointId, TransactionEventRequest request) {
        // The charging station numbers its transactions; an id token it names is accepted.
        TransactionEventResponse response = new TransactionEventResponse();
        // Only when the event names an idToken is idTokenInfo filled with Accepted. An event
        // without one gets a response with no field set, and no other field of the response is set
        // in either case.
        if (request.getIdToken() != null) {
            response.setIdTokenInfo(idTokenInfo(AuthorizationStatusEnumType.Accepted));
        }
        return response;
    }

    /**
     * Fills only the status of a new IdTokenInfoType; Authorize and TransactionEvent both use it.
     */
    private static IdTokenInfoType idTokenInfo(AuthorizationStatusEnumType status) {
        IdTokenInfoType idTokenInfo = new IdTokenInfoType();
        idTokenInfo.setStatus(status);
        return idTokenInfo;
    }
}
