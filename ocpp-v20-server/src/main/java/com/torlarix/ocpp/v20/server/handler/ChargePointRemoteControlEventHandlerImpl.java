/*
 * Exposes four 2.0 remote-control operations: starting and stopping a transaction, triggering a
 * message and unlocking a connector. Each method hands its identity and request to the invoke
 * method inherited from the base handler and returns that result. With no fields declared, the
 * class links no start call to a later stop call.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointRemoteControlEventHandler;
import com.torlarix.ocpp.v20.model.remote.RequestStartTransactionRequest;
import com.torlarix.ocpp.v20.model.remote.RequestStartTransactionResponse;
import com.torlarix.ocpp.v20.model.remote.RequestStopTransactionRequest;
import com.torlarix.ocpp.v20.model.remote.RequestStopTransactionResponse;
import com.torlarix.ocpp.v20.model.remote.TriggerMessageRequest;
import com.torlarix.ocpp.v20.model.remote.TriggerMessageResponse;
import com.torlarix.ocpp.v20.model.remote.UnlockConnectorRequest;
import com.torlarix.ocpp.v20.model.remote.UnlockConnectorResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * Remote start, stop, trigger and unlock requests are forwarded one-to-one to the inherited
 * invoke. Nothing here tracks transaction state.
 */
public class ChargePointRemoteControlEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointRemoteControlEventHandler {

    /**
     * Accepts only the 2.0 transport type, which fixes the protocol version of these calls.
     */
    public ChargePointRemoteControlEventHandlerImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        // Both collaborators pass straight to the superclass.
        super(serverTransport, sessionRepository);
    }

    @Override
    public RequestStartTransactionResponse handleRequestStartTransaction(String identity, RequestStartTransactionRequest request) {
        return invoke(identity, request);
    }

    @Override
    public RequestStopTransactionResponse handleRequestStopTransaction(String identity, RequestStopTransactionRequest request) {
        // A stop request is forwarded even if no start went through this handler, since no check
        // links the two.
        return invoke(identity, request);
    }

    @Override
    public TriggerMessageResponse handleTriggerMessage(String identity, TriggerMessageRequest request) {
        return invoke(identity, request);
    }

    @Override
    public UnlockConnectorResponse handleUnlockConnector(String identity, UnlockConnectorRequest request) {
        // Unlock requests are forwarded as given, and which connector is meant is left to the
        // request object.
        return invoke(identity, request);
    }
}
