/*
 * Builds the OCPP JSON-RPC array for a message as a list and serialises it with the mapper. The
 * type code and uniqueId come first, followed by the action and payload for a call, the payload
 * for a result, or the error code name, description and details for an error.
 */
package com.torlarix.ocpp.json;

import com.torlarix.ocpp.core.exception.OcppInternalException;
import com.torlarix.ocpp.core.message.OcppCallErrorMessage;
import com.torlarix.ocpp.core.message.OcppCallMessage;
import com.torlarix.ocpp.core.message.OcppCallResultMessage;
import com.torlarix.ocpp.core.message.OcppMessage;

import java.util.ArrayList;
import java.util.List;

public class OcppJsonWriterImpl implements OcppJsonWriter {

    private final OcppJsonMapper ocppJsonMapper;


    public OcppJsonWriterImpl(OcppJsonMapper ocppJsonMapper) {
        this.ocppJsonMapper = ocppJsonMapper;
    }

    @Override
    public String writeJson(OcppMessage message) {
        List<Object> objects = new ArrayList<>();

        objects.add(0, message.getMessageType().getCode());
        objects.add(1, message.getUniqueId());
        // A message of none of these three classes is written as just its type code and uniqueId.
        if (message instanceof OcppCallMessage call) {
            objects.add(2, call.getAction());
            objects.add(3, call.getPayload());
        } else if (message instanceof OcppCallResultMessage callResult) {
            objects.add(2, callResult.getPayload());
        } else if (message instanceof OcppCallErrorMessage callError) {
            // Written as the enum name, so that the parser's fromName lookup reads it back.
            objects.add(2, callError.getErrorCode().name());
            objects.add(3, callError.getErrorDescription());
            objects.add(4, callError.getErrorDetails());
        }

        try {
            return ocppJsonMapper.writeValueAsString(objects);
        } catch (Exception e) {
            throw new OcppInternalException("Cannot write OCPP JSON-RPC message to JSON.", e);
        }
    }
}
