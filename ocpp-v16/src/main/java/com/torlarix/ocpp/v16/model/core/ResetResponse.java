/*
 * Response holding the ResetStatus for a ResetRequest.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class ResetResponse implements Response {
    private ResetStatus status;
}
