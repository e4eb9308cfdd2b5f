/*
 * Checks a JSON payload against a named schema, returning the errors found.
 */
package com.torlarix.ocpp.json;

import java.util.List;

import tools.jackson.databind.JsonNode;

public interface OcppJsonValidator {

    List<com.networknt.schema.Error> validate(String action, JsonNode payload);

}
