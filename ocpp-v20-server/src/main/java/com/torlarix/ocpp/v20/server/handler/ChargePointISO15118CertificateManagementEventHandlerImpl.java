/*
 * Carries the three 2.0 certificate-management operations for ISO 15118, deleting, listing and
 * installing certificates, through the invoke method inherited from the base handler. Each method
 * passes its identity and request on and returns the result as the declared response type. The
 * class declares no fields, so it keeps no record of which certificates a station holds.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointISO15118CertificateManagementEventHandler;
import com.torlarix.ocpp.v20.model.iso15118.DeleteCertificateRequest;
import com.torlarix.ocpp.v20.model.iso15118.DeleteCertificateResponse;
import com.torlarix.ocpp.v20.model.iso15118.GetInstalledCertificateIdsRequest;
import com.torlarix.ocpp.v20.model.iso15118.GetInstalledCertificateIdsResponse;
import com.torlarix.ocpp.v20.model.iso15118.InstallCertificateRequest;
import com.torlarix.ocpp.v20.model.iso15118.InstallCertificateResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * Certificate install, delete and listing calls go straight to the inherited invoke. Nothing here
 * inspects the certificate data.
 */
public class ChargePointISO15118CertificateManagementEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointISO15118CertificateManagementEventHandler {

    /**
     * Typed to the 2.0 transport, so these calls cannot be bound to another protocol version.
     */
    public ChargePointISO15118CertificateManagementEventHandlerImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        // Both collaborators go to the superclass, and nothing else is initialised.
        super(serverTransport, sessionRepository);
    }

    @Override
    public DeleteCertificateResponse handleDeleteCertificate(String identity, DeleteCertificateRequest request) {
        // A delete and an install for the same station are not ordered or serialised against each
        // other here, so each call goes to invoke independently.
        return invoke(identity, request);
    }

    @Override
    public GetInstalledCertificateIdsResponse handleGetInstalledCertificateIds(String identity, GetInstalledCertificateIdsRequest request) {
        return invoke(identity, request);
    }

    @Override
    public InstallCertificateResponse handleInstallCertificate(String identity, InstallCertificateRequest request) {
        return invoke(identity, request);
    }
}
