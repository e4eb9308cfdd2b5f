/*
 * Reports a total cost, as a Double, for a transaction id.
 */
package com.torlarix.ocpp.v20.model.cost;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class CostUpdatedRequest implements Request {
    private Double totalCost;
    private String transactionId;
}
