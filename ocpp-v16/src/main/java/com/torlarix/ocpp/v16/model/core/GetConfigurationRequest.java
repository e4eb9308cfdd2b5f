/*
 * Request listing the configuration key names to read, as a List of strings.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Request;

import java.util.List;

import lombok.Data;

@Data
public class GetConfigurationRequest implements Request {
    private List<String> key;
}
