/*
 * Sends the 2.0 CertificateSigned operation through the invoke method inherited from the base
 * handler, passing the identity and request unchanged. The class declares no fields of its own.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointSecurityEventHandler;
import com.torlarix.ocpp.v20.model.security.CertificateSignedRequest;
import com.torlarix.ocpp.v20.model.security.CertificateSignedResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * Forwards CertificateSigned requests to the inherited invoke without inspecting the certificate
 * content.
 */
public class ChargePointSecurityEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointSecurityEventHandler {

    /**
     * Typed to the 2.0 transport, and both arguments go to the superclass.
     */
    public ChargePointSecurityEventHandlerImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    @Override
    public CertificateSignedResponse handleCertificateSigned(String identity, CertificateSignedRequest request) {
        // A failure inside invoke is not caught here and reaches the caller.
        return invoke(identity, request);
    }
}
