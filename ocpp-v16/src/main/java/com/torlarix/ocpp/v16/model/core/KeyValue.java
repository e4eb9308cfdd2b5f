/*
 * One configuration entry in GetConfigurationResponse: key, value and a readonly flag held as a
 * nullable Boolean.
 */
package com.torlarix.ocpp.v16.model.core;

import lombok.Data;

@Data
public class KeyValue {
    private String key;
    private Boolean readonly;
    private String value;
}
