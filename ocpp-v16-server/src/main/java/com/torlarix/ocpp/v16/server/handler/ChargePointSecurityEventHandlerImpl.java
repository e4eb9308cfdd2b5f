/*
 * Gives the server typed methods for the OCPP 1.6 security extension messages: certificate
 * signing, installing, listing and deleting, log retrieval and its status, security events,
 * extended triggers, and signed firmware update and status. Every method has the same shape. It
 * passes the caller's identity and request unchanged to the invoke method inherited from
 * AbstractChargePointEventHandler and returns its result as the response type named in its
 * signature. The class keeps no state besides a logger, and the constructor hands the transport
 * and session repository to the superclass.
 */
package com.torlarix.ocpp.v16.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v16.handler.ChargePointSecurityEventHandler;
import com.torlarix.ocpp.v16.model.security.CertificateSignedRequest;
import com.torlarix.ocpp.v16.model.security.CertificateSignedResponse;
import com.torlarix.ocpp.v16.model.security.DeleteCertificateRequest;
import com.torlarix.ocpp.v16.model.security.DeleteCertificateResponse;
import com.torlarix.ocpp.v16.model.security.ExtendedTriggerMessageRequest;
import com.torlarix.ocpp.v16.model.security.ExtendedTriggerMessageResponse;
import com.torlarix.ocpp.v16.model.security.GetInstalledCertificateIdsRequest;
import com.torlarix.ocpp.v16.model.security.GetInstalledCertificateIdsResponse;
import com.torlarix.ocpp.v16.model.security.GetLogRequest;
import com.torlarix.ocpp.v16.model.security.GetLogResponse;
import com.torlarix.ocpp.v16.model.security.InstallCertificateRequest;
import com.torlarix.ocpp.v16.model.security.InstallCertificateResponse;
import com.torlarix.ocpp.v16.model.security.LogStatusNotificationRequest;
import com.torlarix.ocpp.v16.model.security.LogStatusNotificationResponse;
import com.torlarix.ocpp.v16.model.security.SecurityEventNotificationRequest;
import com.torlarix.ocpp.v16.model.security.SecurityEventNotificationResponse;
import com.torlarix.ocpp.v16.model.security.SignCertificateRequest;
import com.torlarix.ocpp.v16.model.security.SignCertificateResponse;
import com.torlarix.ocpp.v16.model.security.SignedFirmwareStatusNotificationRequest;
import com.torlarix.ocpp.v16.model.security.SignedFirmwareStatusNotificationResponse;
import com.torlarix.ocpp.v16.model.security.SignedUpdateFirmwareRequest;
import com.torlarix.ocpp.v16.model.security.SignedUpdateFirmwareResponse;
import com.torlarix.ocpp.v16.server.Ocpp16ServerTransport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChargePointSecurityEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointSecurityEventHandler {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Requiring Ocpp16ServerTransport keeps this handler on the 1.6 wiring, even though the
     * superclass is shared.
     */
    public ChargePointSecurityEventHandlerImpl(Ocpp16ServerTransport serverTransport,
                                               SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    /**
     * Certificate content in the request is not parsed or checked here; it goes to invoke as
     * received.
     */
    @Override
    public CertificateSignedResponse handleCertificateSigned(String identity, CertificateSignedRequest request) {
        return invoke(identity, request);
    }

    @Override
    public DeleteCertificateResponse handleDeleteCertificate(String identity, DeleteCertificateRequest request) {
        return invoke(identity, request);
    }

    /**
     * This extended form is separate from the remote trigger handler's TriggerMessage and has its
     * own request and response types, but it follows the same delegation.
     */
    @Override
    public ExtendedTriggerMessageResponse handleExtendedTriggerMessage(String identity,
                                                                       ExtendedTriggerMessageRequest request) {
        return invoke(identity, request);
    }

    @Override
    public GetInstalledCertificateIdsResponse handleGetInstalledCertificateIds(String identity,
                                                                               GetInstalledCertificateIdsRequest request) {
        return invoke(identity, request);
    }

    /**
     * There is no exception handling here, so a failure inside invoke reaches the caller directly.
     */
    @Override
    public GetLogResponse handleGetLog(String identity, GetLogRequest request) {
        return invoke(identity, request);
    }

    @Override
    public InstallCertificateResponse handleInstallCertificate(String identity, InstallCertificateRequest request) {
        return invoke(identity, request);
    }

    @Override
    public LogStatusNotificationResponse handleLogStatusNotification(String identity,
                                                                     LogStatusNotificationRequest request) {
        return invoke(identity, request);
    }

    /**
     * Notification-style messages such as this one, and the log and firmware status ones, take the
     * same invoke path as commands; nothing in this class treats them differently.
     */
    @Override
    public SecurityEventNotificationResponse handleSecurityEventNotification(String identity,
                                                                             SecurityEventNotificationRequest request) {
        return invoke(identity, request);
    }

    /**
     * As with the other methods, a null identity or request is not rejected here.
     */
    @Override
    public SignCertificateResponse handleSignCertificate(String identity, SignCertificateRequest request) {
        return invoke(identity, request);
    }

    @Override
    public SignedFirmwareStatusNotificationResponse handleSignedFirmwareStatusNotification(String identity,
                                                                                           SignedFirmwareStatusNotificationRequest request) {
        return invoke(identity, request);
    }

    /**
     * Signed firmware updates are forwarded like the plain firmware update in the firmware
     * handler, with no signature check in this class.
     */
    @Override
    public SignedUpdateFirmwareResponse handleSignedUpdateFirmware(String identity,
                                                                   SignedUpdateFirmwareRequest request) {
        return invoke(identity, request);
    }
}
