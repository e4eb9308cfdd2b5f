/*
 * Acknowledgement with no fields, returned for a LogStatusNotificationRequest.
 */
package com.torlarix.ocpp.v16.model.security;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class LogStatusNotificationResponse implements Response {
}
