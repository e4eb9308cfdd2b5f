/*
 * Stores promises by unique id: put creates one for a request, and get and remove look it up.
 */
package com.torlarix.ocpp.server.promise;

import com.torlarix.ocpp.core.message.Request;

import java.util.Optional;

public interface PromiseRepository {
    Promise put(String key, Request request);

    Optional<Promise> get(String key);

    void remove(String key);
}
