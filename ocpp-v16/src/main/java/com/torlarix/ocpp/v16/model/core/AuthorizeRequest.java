/*
 * Request payload carrying a single idTag string to authorize.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class AuthorizeRequest implements Request {
    private String idTag;
}
