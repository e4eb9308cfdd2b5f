/*
 * Response splitting its result into KeyValue entries that were found and a list of key names that
 * were not.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Response;

import java.util.List;

import lombok.Data;

@Data
public class GetConfigurationResponse implements Response {
    private List<KeyValue> configurationKey;
    private List<String> unknownKey;
}
