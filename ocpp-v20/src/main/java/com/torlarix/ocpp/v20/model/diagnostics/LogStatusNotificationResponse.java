/*
 * Empty reply to LogStatusNotificationRequest.
 */
package com.torlarix.ocpp.v20.model.diagnostics;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class LogStatusNotificationResponse implements Response {
}
