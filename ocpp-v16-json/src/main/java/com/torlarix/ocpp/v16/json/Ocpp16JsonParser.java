package com.torlarix.ocpp.v16.json;

import com.networknt.schema.SpecificationVersion;
import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.core.message.UniqueIdRepository;
import com.torlarix.ocpp.json.AbstractOcppJsonParser;
import com.torlarix.ocpp.json.OcppJsonValidatorImpl;
import com.torlarix.ocpp.v16.model.Ocpp16Action;

import java.util.Arrays;

import tools.jackson.databind.JsonNode;

public class Ocpp16JsonParser extends AbstractOcppJsonParser {

    private final UniqueIdRepository uniqueIdRepository;

    public Ocpp16JsonParser(Ocpp16JsonMapper ocpp16JsonMapper, UniqueIdRepository uniqueIdRepository) {
        // Most 1.6 schemas declare no $schema; DRAFT_4 is their draft and enforces "format".
        super(ocpp16JsonMapper, new OcppJsonValidatorImpl("scheme/v16/", SpecificationVersion.DRAFT_4));
        this.uniqueIdRepository = uniqueIdRepository;
    }

    @Override
    protected void validateJson(String uniqueId, String className, JsonNode payload) {
        // A 1.6 request schema is named by its action (BootNotification.json), a response schema
        // by its class (BootNotificationResponse.json).
        super.validateJson(uniqueId, className.replaceAll("Request$", ""), payload);
    }

    @Override
    protected Class<? extends Request> retrieveRequestClass(String action) {
        // Only an exact Ocpp16Action constant name matches; anything else gives null.
        return Arrays.stream(Ocpp16Action.values())
                .filter(ocpp16Action -> ocpp16Action.name().equals(action))
                .findFirst()
                .map(Ocpp16Action::getRequestClass)
                .orElse(null);
    }

    @Override
    protected Class<? extends Response> retrieveResponseClass(String uniqueId) {
        // A response carries no action name, so the action stored under the request's unique id
        // picks the response class. An unknown id gives null. The stored value must be an
        // Ocpp16Action constant name.
        return uniqueIdRepository.retrieve(uniqueId)
                .map(action -> Ocpp16Action.valueOf(action).getResponseClass())
                .orElse(null);
    }
}
