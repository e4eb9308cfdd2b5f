package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.cost.CostUpdatedRequest;
import com.torlarix.ocpp.v20.model.cost.CostUpdatedResponse;

/**
 * Handler interface for Tariff and Cost events.
 * <p>
 * Handled operation:
 * <ul>
 *   <li>{@link CostUpdatedRequest} → {@link CostUpdatedResponse} (CostUpdated)</li>
 * </ul>
 * </p>
 */
public interface ChargePointTariffAndCostEventHandler {
    /**
     * Takes the station id as its own argument, so one implementation can answer CostUpdated for
     * many charge points.
     */
    CostUpdatedResponse handleCostUpdated(String chargePointId, CostUpdatedRequest request);
}
