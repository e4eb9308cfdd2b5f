/*
 * Field-less request; under Lombok's equals, all instances are equal.
 */
package com.torlarix.ocpp.v20.model.authorization;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class ClearCacheRequest implements Request {
}
