/*
 * Checks that a promise put into the in-memory repository with a 100 ms lifetime fails its own
 * future with a TimeoutException, with no further calls on the repository.
 */
package com.torlarix.ocpp.server.provision;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torlarix.ocpp.server.promise.Promise;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.jupiter.api.Test;

class InMemoryPromiseRepositoryImplTest {

    @Test
    void expiredPromiseFailsItsWaiterWithNoFurtherUseOfTheRepository() {
        // Only the returned promise is kept. The 5-second get leaves ample time past the 100 ms
        // lifetime.
        Promise promise = new InMemoryPromiseRepositoryImpl(100, TimeUnit.MILLISECONDS).put("1", null);
        ExecutionException e = assertThrows(ExecutionException.class, () -> promise.getFuture().get(5, TimeUnit.SECONDS));
        assertInstanceOf(TimeoutException.class, e.getCause());
    }
}
