/*
 * Request carrying one configuration key and its new value, both as strings.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class ChangeConfigurationRequest implements Request {
    private String key;
    private String value;
}
