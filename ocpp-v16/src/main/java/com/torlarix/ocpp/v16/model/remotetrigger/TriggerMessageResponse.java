/*
 * Response holding the TriggerMessageStatus of a TriggerMessageRequest.
 */
package com.torlarix.ocpp.v16.model.remotetrigger;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class TriggerMessageResponse implements Response {
    private TriggerMessageStatus status;
}
