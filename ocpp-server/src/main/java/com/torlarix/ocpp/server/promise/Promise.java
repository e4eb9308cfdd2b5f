/*
 * Binds a request to its unique id and to the future that is completed with its response.
 */
package com.torlarix.ocpp.server.promise;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;

import java.util.concurrent.CompletableFuture;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class Promise {
    private String uniqueId;

    private Request request;

    private CompletableFuture<Response> future;

}
