/*
 * Validates payloads against JSON schema files loaded from the classpath, choosing the file from
 * the name it is given and the specification version set at construction.
 */
package com.torlarix.ocpp.json;

import com.networknt.schema.Schema;
import com.networknt.schema.SchemaLocation;
import com.networknt.schema.SchemaRegistry;
import com.networknt.schema.SpecificationVersion;

import java.util.List;

import tools.jackson.databind.JsonNode;

public class OcppJsonValidatorImpl implements OcppJsonValidator {

    private final String classpath;
    private final SpecificationVersion specificationVersion;

    public OcppJsonValidatorImpl(String classpath, SpecificationVersion specificationVersion) {
        this.classpath = classpath;
        this.specificationVersion = specificationVersion;
    }

    @Override
    public List<com.networknt.schema.Error> validate(String action, JsonNode payload) {
        SchemaRegistry schemaRegistry = SchemaRegistry.withDefaultDialect(specificationVersion);
        // The prefix and the name are joined directly, so the prefix must end with a separator:
        // prefix "schemas/" and name "HeartbeatRequest" give
        // "classpath:schemas/HeartbeatRequest.json".
        String iri = "classpath:" + classpath + action + ".json";
        Schema schema = schemaRegistry.getSchema(SchemaLocation.of(iri));
        schema.initializeValidators();
        // An empty list means the payload passed.
        return schema.validate(payload).stream().toList();
    }
}
