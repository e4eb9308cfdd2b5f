/*
 * Specialises the shared server transport for OCPP 2.0 by fixing its collaborators to the version
 * 2.0 JSON parser, JSON writer and central system service; it adds no behaviour of its own.
 */
package com.torlarix.ocpp.v20.server;

import com.torlarix.ocpp.core.message.UniqueIdRepository;
import com.torlarix.ocpp.server.AbstractServerTransport;
import com.torlarix.ocpp.server.promise.PromiseRepository;
import com.torlarix.ocpp.v20.json.Ocpp20JsonParser;
import com.torlarix.ocpp.v20.json.Ocpp20JsonWriter;
import com.torlarix.ocpp.v20.operations.Ocpp20CentralSystemService;

public class Ocpp20ServerTransport extends AbstractServerTransport {

    /**
     * The arguments go to the base constructor unchanged and in the same order, and nothing is
     * stored or checked here.
     */
    public Ocpp20ServerTransport(Ocpp20JsonParser ocpp20JsonParser, Ocpp20JsonWriter ocpp20JsonWriter, PromiseRepository promiseRepository, UniqueIdRepository uniqueIdRepository, Ocpp20CentralSystemService ocpp20CentralSystemService) {
        super(ocpp20JsonParser, ocpp20JsonWriter, promiseRepository, uniqueIdRepository, ocpp20CentralSystemService);
    }
}
