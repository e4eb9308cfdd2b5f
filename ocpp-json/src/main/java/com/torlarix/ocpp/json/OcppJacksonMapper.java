/*
 * Implements OcppJsonMapper by forwarding every call to one Jackson JsonMapper built per instance,
 * so reading, tree conversion and writing share the same settings.
 */
package com.torlarix.ocpp.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Locale;
import java.util.TimeZone;

import tools.jackson.core.JsonParser;
import tools.jackson.databind.JsonNode;
import tools.jackson.databind.json.JsonMapper;

public class OcppJacksonMapper implements OcppJsonMapper {

    /**
     * Dates are handled in UTC with an English locale. Null properties and null content values are
     * left out when writing, so absent optional fields do not appear as null in the output.
     */
    private final JsonMapper jsonMapper = JsonMapper.builder()
            .defaultTimeZone(TimeZone.getTimeZone("UTC"))
            .defaultLocale(Locale.ENGLISH)
            .changeDefaultPropertyInclusion(incl -> incl.withValueInclusion(JsonInclude.Include.NON_NULL))
            .changeDefaultPropertyInclusion(incl -> incl.withContentInclusion(JsonInclude.Include.NON_NULL))
            .build();

    @Override
    public String writeValueAsString(Object value) {
        return jsonMapper.writeValueAsString(value);
    }

    @Override
    public JsonNode readTree(String content) {
        return jsonMapper.readTree(content);
    }

    @Override
    public <T> T convertValue(JsonNode node, Class<T> valueType) {
        return jsonMapper.convertValue(node, valueType);
    }

    @Override
    public <T> T readValue(JsonParser parser, Class<T> valueType) {
        return jsonMapper.readValue(parser, valueType);
    }

    @Override
    public <T> T readValue(String content, Class<T> valueType) {
        return jsonMapper.readValue(content, valueType);
    }
}
