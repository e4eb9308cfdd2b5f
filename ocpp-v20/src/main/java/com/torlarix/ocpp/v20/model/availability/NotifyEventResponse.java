/*
 * Empty acknowledgement of a NotifyEventRequest.
 */
package com.torlarix.ocpp.v20.model.availability;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class NotifyEventResponse implements Response {
}
