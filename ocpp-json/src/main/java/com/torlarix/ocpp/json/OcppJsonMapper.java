/*
 * Declares the JSON operations the parser and writer use: text to tree, tree or text to a typed
 * value, and a value to text.
 */
package com.torlarix.ocpp.json;

import tools.jackson.core.JsonParser;
import tools.jackson.databind.JsonNode;

public interface OcppJsonMapper {

    String writeValueAsString(Object value);

    JsonNode readTree(String content);

    <T> T convertValue(JsonNode node, Class<T> valueType);

    <T> T readValue(JsonParser parser, Class<T> valueType);

    <T> T readValue(String content, Class<T> valueType);

}
