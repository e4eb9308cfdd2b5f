/*
 * Request with no fields; the message type alone carries its meaning.
 */
package com.torlarix.ocpp.v20.model.localauth;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class GetLocalListVersionRequest implements Request {
}
