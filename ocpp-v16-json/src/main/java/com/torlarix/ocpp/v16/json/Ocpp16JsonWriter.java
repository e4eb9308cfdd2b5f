package com.torlarix.ocpp.v16.json;

import com.torlarix.ocpp.json.OcppJsonWriterImpl;

/**
 * Only binds the shared writer to the OCPP 1.6 mapper and adds no behaviour.
 */
public class Ocpp16JsonWriter extends OcppJsonWriterImpl {

    public Ocpp16JsonWriter(Ocpp16JsonMapper ocpp16JsonMapper) {
        super(ocpp16JsonMapper);
    }
}
