/*
 * Parses OCPP 2.0 JSON messages by giving the base parser a mapper, a schema validator and lookups
 * from message data to model classes. Requests are resolved from their action name. Responses are
 * resolved through their unique id, so the id's action must already be stored in the repository.
 */
package com.torlarix.ocpp.v20.json;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.core.message.UniqueIdRepository;
import com.torlarix.ocpp.json.AbstractOcppJsonParser;
import com.torlarix.ocpp.json.OcppJsonValidatorImpl;
import com.torlarix.ocpp.v20.model.Ocpp20Action;
import com.networknt.schema.SpecificationVersion;

import java.util.Optional;

public class Ocpp20JsonParser extends AbstractOcppJsonParser {

  private final UniqueIdRepository uniqueIdRepository;

  public Ocpp20JsonParser(
      Ocpp20JsonMapper ocpp20JsonMapper, UniqueIdRepository uniqueIdRepository) {
    // Schemas come from the scheme/v20/ location and are read as JSON Schema draft 2020-12.
    super(
        ocpp20JsonMapper,
        new OcppJsonValidatorImpl("scheme/v20/", SpecificationVersion.DRAFT_2020_12));
    this.uniqueIdRepository = uniqueIdRepository;
  }

  @Override
  protected Class<? extends Request> retrieveRequestClass(String action) {
    // Enum valueOf throws IllegalArgumentException when the action matches no constant.
    Ocpp20Action ocpp20Action = Ocpp20Action.valueOf(action);
    return ocpp20Action.getRequestClass();
  }

  @Override
  protected Class<? extends Response> retrieveResponseClass(String uniqueId) {
    Optional<String> retrieveOptional = uniqueIdRepository.retrieve(uniqueId);
    // An id with no stored action cannot be tied to a response type, so parsing stops here.
    if (retrieveOptional.isEmpty()) {
      throw new RuntimeException("Invalid unique id: " + uniqueId);
    }
    Ocpp20Action ocpp20Action = Ocpp20Action.valueOf(retrieveOptional.get());
    return ocpp20Action.getResponseClass();
  }
}
