/*
 * Keeps each pending request as a Promise in a Caffeine cache keyed by its unique id until the
 * entry is removed or times out. put creates the promise with a new, incomplete future and returns
 * it. get looks the promise up by id so its future can be completed, and remove drops it. Entries
 * left past the timeout are evicted, and their futures fail with a TimeoutException.
 */
package com.torlarix.ocpp.server.provision;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.server.promise.Promise;
import com.torlarix.ocpp.server.promise.PromiseRepository;
import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.RemovalCause;
import com.github.benmanes.caffeine.cache.Scheduler;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InMemoryPromiseRepositoryImpl implements PromiseRepository {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final Cache<String, Promise> promises;

    public InMemoryPromiseRepositoryImpl() {
        // With the default timeout, a promise put at time t fails its future at about t plus 30
        // seconds unless it is removed first.
        this(30, TimeUnit.SECONDS);
    }

    public InMemoryPromiseRepositoryImpl(long duration, TimeUnit unit) {
        // Expiry counts from the write, so a get does not extend a wait. The scheduler evicts
        // expired entries even when the cache is not used again, so the timeout always fires.
        promises = Caffeine.newBuilder()
                .expireAfterWrite(duration, unit)
                .scheduler(Scheduler.systemScheduler())
                .removalListener((String key, Promise value, RemovalCause cause) -> {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Removed UniqueId for key {}, cause: {}, duration: {}, unit: {}", key, cause, duration, unit);
                    }

                    // Expired promises never got a response, so fail their waiters
                    if (cause == RemovalCause.EXPIRED) {
                        value.getFuture().completeExceptionally(new TimeoutException());
                    }
                })
                .build();
    }

    @Override
    public Promise put(String uniqueId, Request request) {
        CompletableFuture<Response> future = new CompletableFuture<>();
        Promise promise = new Promise(uniqueId, request, future);
        // Putting an id that is already stored replaces the old promise with cause REPLACED. The
        // removal listener does not fail a replaced promise, so the old future is left as it was.
        promises.put(uniqueId, promise);
        return promise;
    }

    @Override
    public Optional<Promise> get(String uniqueId) {
        Promise promise = promises.getIfPresent(uniqueId);
        return Optional.ofNullable(promise);
    }

    @Override
    public void remove(String uniqueId) {
        // Invalidation is reported with cause EXPLICIT, so the listener leaves the future as it
        // is.
        promises.invalidate(uniqueId);
    }

}
