/*
 * Delivers a batch of EventDataType entries with a generation Instant, a sequence number and a tbc
 * flag, all nullable.
 */
package com.torlarix.ocpp.v20.model.availability;

import com.torlarix.ocpp.core.message.Request;

import java.time.Instant;
import java.util.List;

import lombok.Data;

@Data
public class NotifyEventRequest implements Request {
    private Instant generatedAt;
    private Boolean tbc;
    private Integer seqNo;
    private List<EventDataType> eventData;
}
