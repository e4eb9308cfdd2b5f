/*
 * Answers the CostUpdated call of the OCPP 2.0 tariff and cost interface by passing the charge
 * point identity and request to the base class invoke, keeping no state of its own.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointTariffAndCostEventHandler;
import com.torlarix.ocpp.v20.model.cost.CostUpdatedRequest;
import com.torlarix.ocpp.v20.model.cost.CostUpdatedResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * Handler for CostUpdated messages sent to a charge point, built on the shared invoke path of the
 * base class.
 */
public class ChargePointTariffAndCostEventHandlerImpl extends AbstractChargePointEventHandler implements
        ChargePointTariffAndCostEventHandler {
    public ChargePointTariffAndCostEventHandlerImpl(Ocpp20ServerTransport serverTransport,
                                                    SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    @Override
    public CostUpdatedResponse handleCostUpdated(String identity, CostUpdatedRequest request) {
        // The identity is not validated here, so an unknown or null identity is dealt with however
        // invoke deals with it.
        return invoke(identity, request);
    }
}
