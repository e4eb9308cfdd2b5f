/*
 * Acknowledgement with no fields, returned for a StatusNotificationRequest.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class StatusNotificationResponse implements Response {
}
