/*
 * Declares the eleven callbacks for the OCPP 1.6 security extension. They cover installing,
 * deleting, listing, signing and delivering certificates, signed firmware updates, log retrieval,
 * security event reports and an extended trigger. Every method takes the charge point id and the
 * typed request and returns the typed response. The set mixes messages a central system sends to a
 * charge point, such as InstallCertificate and GetLog, with ones a charge point sends upward, such
 * as SignCertificate, SecurityEventNotification and the two status notifications.
 */
package com.torlarix.ocpp.v16.handler;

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

public interface ChargePointSecurityEventHandler {
    /**
     * CertificateSigned carries the certificate chain produced for an earlier SignCertificate
     * request. The two form one exchange: the charge point sends a signing request through
     * SignCertificate and later receives the signed result here.
     */
    CertificateSignedResponse handleCertificateSigned(String chargePointId, CertificateSignedRequest request);
    DeleteCertificateResponse handleDeleteCertificate(String chargePointId, DeleteCertificateRequest request);
    /**
     * ExtendedTriggerMessage plays the same role as TriggerMessage in
     * ChargePointRemoteTriggerEventHandler, but it can also ask for the security-extension
     * messages, such as a log or signed firmware status notification.
     */
    ExtendedTriggerMessageResponse handleExtendedTriggerMessage(String chargePointId, ExtendedTriggerMessageRequest request);
    GetInstalledCertificateIdsResponse handleGetInstalledCertificateIds(String chargePointId, GetInstalledCertificateIdsRequest request);
    /**
     * GetLog starts an upload whose progress is then reported through LogStatusNotification.
     * SignedUpdateFirmware follows the same pattern with SignedFirmwareStatusNotification.
     */
    GetLogResponse handleGetLog(String chargePointId, GetLogRequest request);
    InstallCertificateResponse handleInstallCertificate(String chargePointId, InstallCertificateRequest request);
    LogStatusNotificationResponse handleLogStatusNotification(String chargePointId, LogStatusNotificationRequest request);
    SecurityEventNotificationResponse handleSecurityEventNotification(String chargePointId, SecurityEventNotificationRequest request);
    SignCertificateResponse handleSignCertificate(String chargePointId, SignCertificateRequest request);
    SignedFirmwareStatusNotificationResponse handleSignedFirmwareStatusNotification(String chargePointId, SignedFirmwareStatusNotificationRequest request);
    SignedUpdateFirmwareResponse handleSignedUpdateFirmware(String chargePointId, SignedUpdateFirmwareRequest request);
}
