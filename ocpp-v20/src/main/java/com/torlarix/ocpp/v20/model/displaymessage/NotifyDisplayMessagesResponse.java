/*
 * Response without fields; Lombok adds only equals, hashCode and toString.
 */
package com.torlarix.ocpp.v20.model.displaymessage;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class NotifyDisplayMessagesResponse implements Response {
}
