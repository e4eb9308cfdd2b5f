/*
 * Request with no fields; only the message type asks for the version.
 */
package com.torlarix.ocpp.v16.model.localauthlist;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class GetLocalListVersionRequest implements Request {
}
