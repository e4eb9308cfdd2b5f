/*
 * Answers the GetTransactionStatus call of the OCPP 2.0 transactions interface by forwarding the
 * charge point identity and request to the base class invoke, and the class keeps no fields.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointTransactionsEventHandler;
import com.torlarix.ocpp.v20.model.transactions.GetTransactionStatusRequest;
import com.torlarix.ocpp.v20.model.transactions.GetTransactionStatusResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * Handler for GetTransactionStatus messages sent to a charge point, built on the shared invoke
 * path of the base class.
 */
public class ChargePointTransactionsEventHandlerImpl extends AbstractChargePointEventHandler implements
        ChargePointTransactionsEventHandler {
    public ChargePointTransactionsEventHandlerImpl(Ocpp20ServerTransport serverTransport,
                                                   SessionRepository sessionRepository) {
        // Transport and session repository are passed on unchanged, which is the only setup the
        // class needs before handleGetTransactionStatus can be called.
        super(serverTransport, sessionRepository);
    }

    @Override
    public GetTransactionStatusResponse handleGetTransactionStatus(String identity, GetTransactionStatusRequest request) {
        // The response type is fixed by this method's return type, which the invoke result has to
        // fit.
        return invoke(identity, request);
    }
}
