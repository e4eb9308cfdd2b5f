/*
 * Reply to TransactionEventRequest; every field is a nullable reference, so total cost, priority,
 * token info and personal message may each be absent.
 */
package com.torlarix.ocpp.v20.model.transactions;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.IdTokenInfoType;
import com.torlarix.ocpp.v20.model.common.MessageContentType;

import lombok.Data;

@Data
public class TransactionEventResponse implements Response {
    private Double totalCost;
    private Integer chargingPriority;
    private IdTokenInfoType idTokenInfo;
    private MessageContentType updatedPersonalMessage;
}
