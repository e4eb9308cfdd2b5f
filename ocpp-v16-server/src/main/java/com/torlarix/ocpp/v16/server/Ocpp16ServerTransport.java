/*
 * Binds the shared server transport to the OCPP 1.6 JSON parser and writer and to the 1.6 central
 * system service. It adds no behavior of its own, so all message handling stays in
 * AbstractServerTransport.
 */
package com.torlarix.ocpp.v16.server;

import com.torlarix.ocpp.core.message.UniqueIdRepository;
import com.torlarix.ocpp.server.AbstractServerTransport;
import com.torlarix.ocpp.server.promise.PromiseRepository;
import com.torlarix.ocpp.v16.json.Ocpp16JsonParser;
import com.torlarix.ocpp.v16.json.Ocpp16JsonWriter;
import com.torlarix.ocpp.v16.operation.Ocpp16CentralSystemService;

public class Ocpp16ServerTransport extends AbstractServerTransport {

    /**
     * Arguments are forwarded to the superclass in the same order, with no checks made here.
     */
    public Ocpp16ServerTransport(Ocpp16JsonParser parser,
                                 Ocpp16JsonWriter writer,
                                 PromiseRepository promiseRepository,
                                 UniqueIdRepository uniqueIdRepository,
                                 Ocpp16CentralSystemService serverService) {
        super(parser, writer, promiseRepository, uniqueIdRepository, serverService);
    }

}
