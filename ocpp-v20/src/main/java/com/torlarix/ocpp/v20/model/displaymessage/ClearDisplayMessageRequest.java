/*
 * Request naming one display message by a nullable Integer id.
 */
package com.torlarix.ocpp.v20.model.displaymessage;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class ClearDisplayMessageRequest implements Request {
    private Integer id;
}
