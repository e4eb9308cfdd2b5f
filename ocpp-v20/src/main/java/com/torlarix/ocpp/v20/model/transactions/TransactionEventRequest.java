/*
 * Transaction event report giving whether the transaction started, updated or ended, why and when
 * the report was sent, and its sequence number, with optional meter values, EVSE, id token and
 * TransactionType details.
 */
package com.torlarix.ocpp.v20.model.transactions;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.EVSEType;
import com.torlarix.ocpp.v20.model.common.IdTokenType;
import com.torlarix.ocpp.v20.model.common.MeterValueType;

import java.time.Instant;
import java.util.List;

import lombok.Data;

@Data
public class TransactionEventRequest implements Request {
    private TransactionEventEnumType eventType;
    private List<MeterValueType> meterValue;
    private Instant timestamp;
    private TriggerReasonEnumType triggerReason;
    /**
     * Boxed, so an unset sequence number stays null rather than 0.
     */
    private Integer seqNo;
    private Boolean offline;
    private Integer numberOfPhasesUsed;
    private Integer cableMaxCurrent;
    private Integer reservationId;
    private TransactionType transactionInfo;
    private EVSEType evse;
    private IdTokenType idToken;
}
