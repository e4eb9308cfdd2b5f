/*
 * Transaction details carried in TransactionEventRequest: id, charging state, time spent charging,
 * stop reason and remote start id.
 */
package com.torlarix.ocpp.v20.model.transactions;

import lombok.Data;

@Data
public class TransactionType {
    private String transactionId;
    private ChargingStateEnumType chargingState;
    private Integer timeSpentCharging;
    private ReasonEnumType stoppedReason;
    private Integer remoteStartId;
}
