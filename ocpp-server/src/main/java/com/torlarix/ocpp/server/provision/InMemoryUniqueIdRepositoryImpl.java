/*
 * Remembers, for each unique id, the action name saved with it, by default for 30 seconds, in a
 * Caffeine cache. Expiry counts from the latest save of that id, and retrieve returns empty once
 * that time has passed.
 */
package com.torlarix.ocpp.server.provision;

import com.torlarix.ocpp.core.message.UniqueIdRepository;
import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.RemovalCause;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InMemoryUniqueIdRepositoryImpl implements UniqueIdRepository {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final Cache<String, String> cache;

    public InMemoryUniqueIdRepositoryImpl() {
        this(30, TimeUnit.SECONDS);
    }

    public InMemoryUniqueIdRepositoryImpl(long duration, TimeUnit unit) {
        // No scheduler is set, so expired entries are cleared during later cache activity.
        // getIfPresent already hides expired entries, and the listener only logs.
        cache = Caffeine.newBuilder()
                .expireAfterWrite(duration, unit)
                .removalListener((String key, String action, RemovalCause cause) -> {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Removed UniqueId for key {}, cause: {}, duration: {}, unit: {}", key, cause, duration, unit);
                    }
                })
                .build();
    }

    @Override
    public void save(String uniqueId, String action) {
        cache.put(uniqueId, action);
    }

    @Override
    public Optional<String> retrieve(String uniqueId) {
        String action = cache.getIfPresent(uniqueId);
        return Optional.ofNullable(action);
    }

}
