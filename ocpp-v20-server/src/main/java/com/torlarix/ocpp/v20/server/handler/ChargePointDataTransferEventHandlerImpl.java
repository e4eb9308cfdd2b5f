/*
 * Forwards a 2.0 DataTransfer request, with its identity, to the invoke method inherited from the
 * base handler and returns the result as the declared response type. The class declares no fields,
 * so its behaviour is entirely that of the inherited invoke.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointDataTransferEventHandler;
import com.torlarix.ocpp.v20.model.datatransfer.DataTransferRequest;
import com.torlarix.ocpp.v20.model.datatransfer.DataTransferResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * Passes DataTransfer requests unchanged to the inherited invoke, keyed by identity.
 */
public class ChargePointDataTransferEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointDataTransferEventHandler {

    public ChargePointDataTransferEventHandlerImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    @Override
    public DataTransferResponse handleDataTransfer(String identity, DataTransferRequest request) {
        // The request is passed by reference without any check, so whatever payload it carries
        // reaches invoke as given.
        return invoke(identity, request);
    }
}
