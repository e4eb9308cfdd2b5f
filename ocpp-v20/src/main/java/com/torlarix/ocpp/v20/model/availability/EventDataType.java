/*
 * One event report inside NotifyEventRequest: an event id and Instant, the trigger and
 * notification kinds, the component and variable it concerns and the actual value. It also holds
 * cause, technical codes, a cleared flag, and transaction and monitor ids. Every field is a boxed
 * or reference type, so any of them may be null.
 */
package com.torlarix.ocpp.v20.model.availability;

import com.torlarix.ocpp.v20.model.common.ComponentType;
import com.torlarix.ocpp.v20.model.common.VariableType;

import java.time.Instant;

import lombok.Data;

@Data
public class EventDataType {
    private Integer eventId;
    private Instant timestamp;
    private EventTriggerEnumType trigger;
    private Integer cause;
    private String actualValue;
    private String techCode;
    private String techInfo;
    private Boolean cleared;
    private String transactionId;
    private ComponentType component;
    private Integer variableMonitoringId;
    private EventNotificationEnumType eventNotificationType;
    private VariableType variable;
}
