package com.torlarix.ocpp.core.message;

import java.util.Optional;

/**
 * Remembers the action of each call sent, so its result can be read as that action's response.
 */
public interface UniqueIdRepository {
    void save(String uniqueId, String action);

    Optional<String> retrieve(String uniqueId);
}
