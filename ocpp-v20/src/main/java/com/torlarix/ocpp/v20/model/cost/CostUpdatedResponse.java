/*
 * Empty reply to CostUpdatedRequest.
 */
package com.torlarix.ocpp.v20.model.cost;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class CostUpdatedResponse implements Response {
}
