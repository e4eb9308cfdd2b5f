/*
 * Writes OCPP 2.0 JSON by binding the shared writer implementation to the OCPP 2.0 mapper.
 */
package com.torlarix.ocpp.v20.json;

import com.torlarix.ocpp.json.OcppJsonWriterImpl;

public class Ocpp20JsonWriter extends OcppJsonWriterImpl {

    public Ocpp20JsonWriter(Ocpp20JsonMapper ocpp20JsonMapper) {
        super(ocpp20JsonMapper);
    }
}
