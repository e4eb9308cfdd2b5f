/*
 * Response holding the current time as an Instant, an Integer interval, a
 * RegistrationStatusEnumType status and a nullable StatusInfoType.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v20.model.common.StatusInfoType;

import java.time.Instant;

import lombok.Data;

@Data
public class BootNotificationResponse implements Response {
    private Instant currentTime;
    private Integer interval;
    private RegistrationStatusEnumType status;
    private StatusInfoType statusInfo;
}
