/*
 * Carries no fields; under the Lombok equals, every instance equals every other.
 */
package com.torlarix.ocpp.v20.model.availability;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class HeartbeatRequest implements Request {
}
