/*
 * Carries OCPP-J traffic over a Spring WebSocket session in both directions. Incoming text is
 * logged, handed to the bridging service, parsed, and routed by message kind. A Call goes to the
 * central system service, and its response is written back as a CallResult with the same id. A
 * CallResult or CallError completes the promise that send registered under that id. send writes a
 * Call with a fresh UUID id and blocks for up to 3000 ms on that promise, so the matching reply
 * must arrive through receive on another thread; the promise and unique-id repositories are the
 * state both paths share.
 */
package com.torlarix.ocpp.server;

import com.torlarix.ocpp.core.exception.OcppException;
import com.torlarix.ocpp.core.message.OcppCallErrorMessage;
import com.torlarix.ocpp.core.message.OcppCallMessage;
import com.torlarix.ocpp.core.message.OcppCallResultMessage;
import com.torlarix.ocpp.core.message.OcppMessage;
import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.core.message.UniqueIdRepository;
import com.torlarix.ocpp.core.service.CentralSystemService;
import com.torlarix.ocpp.json.OcppJsonParser;
import com.torlarix.ocpp.json.OcppJsonWriter;
import com.torlarix.ocpp.server.bridge.MessageBridgingService;
import com.torlarix.ocpp.server.bridge.NoopMessageBridgingService;
import com.torlarix.ocpp.server.promise.Promise;
import com.torlarix.ocpp.server.promise.PromiseRepository;
import com.torlarix.ocpp.server.session.SessionAttributeHelper;

import java.io.IOException;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;

public abstract class AbstractServerTransport implements ServerTransport {
    /**
     * Name of a separate logger that gets one info entry for every inbound and outbound OCPP text,
     * apart from the class's own debug logger.
     */
    private static final String OCPP_LOGGER = "OCPP.Logger";
    private final Logger logger = LoggerFactory.getLogger(this.getClass());
    private final Logger ocppLogger = LoggerFactory.getLogger(OCPP_LOGGER);
    private final OcppJsonParser ocppJsonParser;
    private final OcppJsonWriter ocppJsonWriter;
    private final PromiseRepository promiseRepository;
    private final UniqueIdRepository uniqueIdRepository;
    private final CentralSystemService centralSystemService;
    private final MessageBridgingService messageBridgingService;

    /**
     * Falls back to NoopMessageBridgingService; each collaborator must be non-null or Spring's
     * Assert throws IllegalArgumentException.
     */
    public AbstractServerTransport(OcppJsonParser ocppJsonParser,
                                   OcppJsonWriter ocppJsonWriter,
                                   PromiseRepository promiseRepository,
                                   UniqueIdRepository uniqueIdRepository,
                                   CentralSystemService centralSystemService) {
        Assert.notNull(ocppJsonParser, "ocppJsonParser cannot be null");
        Assert.notNull(ocppJsonWriter, "ocppJsonWriter cannot be null");
        Assert.notNull(promiseRepository, "promiseRepository cannot be null");
        Assert.notNull(uniqueIdRepository, "uniqueIdRepository cannot be null");
        Assert.notNull(centralSystemService, "centralSystemService cannot be null");

        this.ocppJsonParser = ocppJsonParser;
        this.ocppJsonWriter = ocppJsonWriter;
        this.promiseRepository = promiseRepository;
        this.uniqueIdRepository = uniqueIdRepository;
        this.centralSystemService = centralSystemService;
        this.messageBridgingService = new NoopMessageBridgingService();
    }

    /**
     * Same as the other constructor but with a caller-supplied bridging service, which is handed
     * every raw text this class receives or successfully writes.
     */
    public AbstractServerTransport(OcppJsonParser ocppJsonParser,
                                   OcppJsonWriter ocppJsonWriter,
                                   PromiseRepository promiseRepository,
                                   UniqueIdRepository uniqueIdRepository,
                                   CentralSystemService centralSystemService,
                                   MessageBridgingService messageBridgingService) {
        Assert.notNull(ocppJsonParser, "ocppJsonParser cannot be null");
        Assert.notNull(ocppJsonWriter, "ocppJsonWriter cannot be null");
        Assert.notNull(promiseRepository, "promiseRepository cannot be null");
        Assert.notNull(uniqueIdRepository, "uniqueIdRepository cannot be null");
        Assert.notNull(centralSystemService, "centralSystemService cannot be null");
        Assert.notNull(messageBridgingService, "messageBridgingService cannot be null");

        this.ocppJsonParser = ocppJsonParser;
        this.ocppJsonWriter = ocppJsonWriter;
        this.promiseRepository = promiseRepository;
        this.uniqueIdRepository = uniqueIdRepository;
        this.centralSystemService = centralSystemService;
        this.messageBridgingService = messageBridgingService;
    }

    @Override
    public void receive(WebSocketSession session, String message) {
        if (logger.isDebugEnabled()) {
            logger.debug("Recv message, session: {}, message: {}",
                    session.getId(), message);
        }
        // The raw text is logged and bridged before parsing, so even text that fails to parse is
        // recorded and forwarded.
        logOcppMessage(session, message);
        messageBridgingService.onMessage(session, message);
        OcppMessage ocppMessage;
        try {
            ocppMessage = ocppJsonParser.readJson(message);
        } catch (OcppException e) {
            logger.error("Parse failed, message: {}", message, e);
            OcppCallErrorMessage callError = new OcppCallErrorMessage(e.getUniqueId(), e.getCode(), e.getDetails());
            this.onFailure(session, callError);
            return;
        }
        if (ocppMessage instanceof OcppCallMessage call) {
            handleCall(session, message, call);
        } else if (ocppMessage instanceof OcppCallResultMessage result) {
            handleCallResult(session, message, result);
        } else if (ocppMessage instanceof OcppCallErrorMessage error) {
            handleCallError(session, message, error);
        } else {
            // Reached only if the parser returns some other OcppMessage subtype; the exception
            // propagates to whoever called receive.
            throw new IllegalStateException("Unsupported ocpp message: " + message);
        }
    }

    @Override
    public Response send(WebSocketSession session, Request request) {
        if (logger.isDebugEnabled()) {
            logger.debug("Send request, session: {}, request: {}", session.getId(), request);
        }
        // A random UUID is the Call's unique id; the action is recorded under it and the promise
        // registered before the message is written, so a fast reply still finds its promise.
        String uniqueId = UUID.randomUUID().toString();
        uniqueIdRepository.save(uniqueId, request.action());
        Promise promise = promiseRepository.put(uniqueId, request);
        OcppCallMessage message = new OcppCallMessage(uniqueId, request.action(), request);
        String serialized = ocppJsonWriter.writeJson(message);
        try {
            this.logOcppMessage(session, serialized);
            session.sendMessage(new TextMessage(serialized));
            messageBridgingService.onMessage(session, serialized);
            if (logger.isDebugEnabled()) {
                logger.debug("Send message, session: {}, message: {}", session.getId(), serialized);
            }
        } catch (IOException e) {
            logger.error("Send websocket text message failed.", e);
            // Completing the future exceptionally makes the get below throw ExecutionException at
            // once instead of waiting for the timeout.
            promise.getFuture().completeExceptionally(e);
        }
        try {
            // Blocks the calling thread until handleCallResult or handleCallError completes the
            // future or 3000 ms pass; for example, a charge point that replies after 4 s finds the
            // promise already removed and its result is only logged as not found.
            return promise.getFuture().get(3000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            // Every failure path drops the promise and rethrows unchecked with the cause kept; a
            // CallError from the charge point surfaces here as an ExecutionException wrapping the
            // OcppException.
            promiseRepository.remove(uniqueId);
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    private void handleCall(WebSocketSession session, String message, OcppCallMessage call) {
        if (logger.isDebugEnabled()) {
            logger.debug("Handle Call, session: {}, message: {}",
                    session.getId(), message);
        }
        // The charge point's identity is read from the session attributes so the central system
        // service knows which station sent the request.
        String identity = SessionAttributeHelper.getIdentity(session);
        Request request = call.getPayload();
        Response response = centralSystemService.handle(identity, request);
        // The reply reuses the Call's unique id so the charge point can match it to its request.
        OcppCallResultMessage callResult = new OcppCallResultMessage(call.getUniqueId(), response);
        this.onSuccess(session, callResult);
    }

    private void handleCallResult(WebSocketSession session, String message, OcppCallResultMessage callResult) {
        if (logger.isDebugEnabled()) {
            logger.debug("Handle CallResult, session: {}, message: {}",
                    session.getId(), message);
        }
        // Looks up the promise send registered under this id; completing it with the payload is
        // what returns the response from send, and removing it afterwards keeps finished calls out
        // of the repository.
        Optional<Promise> promiseOptional = promiseRepository.get(callResult.getUniqueId());
        if (promiseOptional.isPresent()) {
            if (logger.isDebugEnabled()) {
                logger.debug("Promise found, CompletableFuture handle result response, session: {}, message: {}",
                        session.getId(), message);
            }
            promiseOptional.get().getFuture().complete(callResult.getPayload());
            promiseRepository.remove(callResult.getUniqueId());
        } else {
            // A result with no pending promise, such as one arriving after send timed out, is only
            // logged.
            logger.warn("Promise not found, uniqueId: {}", callResult.getUniqueId());
        }

    }

    /**
     * Fails any pending promise for the id with the error's code and description, and drops it.
     * Nothing is sent back to the charge point.
     */
    private void handleCallError(WebSocketSession session, String message, OcppCallErrorMessage callError) {
        if (logger.isDebugEnabled()) {
            logger.debug("Handle CallError, session: {}, message: {}",
                    session.getId(), message);
        }
        Optional<Promise> promiseOptional = promiseRepository.get(callError.getUniqueId());
        if (promiseOptional.isPresent()) {
            if (logger.isDebugEnabled()) {
                logger.debug("Promise found, CompletableFuture handle error response, session: {}, message: {}",
                        session.getId(), message);
            }
            // The error description becomes the exception message and the error code is carried
            // with it, so the caller of send sees both through the ExecutionException cause.
            promiseOptional.get().getFuture().completeExceptionally(new OcppException(callError.getErrorDescription(),
                    callError.getUniqueId(), callError.getErrorCode(), null, null));
            promiseRepository.remove(callError.getUniqueId());
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("Promise not found, CentralSystemOperations handle error response, session: {}, message: {}",
                        session.getId(), message);
            }
        }
    }

    /**
     * Writes a CallResult back to the charge point; a failed write is logged and not retried, and
     * bridging is skipped then because sendMessage threw first.
     */
    private void onSuccess(WebSocketSession session, OcppCallResultMessage message) {
        String serialized = ocppJsonWriter.writeJson(message);
        if (logger.isDebugEnabled()) {
            logger.debug("Send call result, session: {}, message: {}",
                    session.getId(), serialized);
        }
        try {
            this.logOcppMessage(session, serialized);
            session.sendMessage(new TextMessage(serialized));
            messageBridgingService.onMessage(session, serialized);
        } catch (IOException e) {
            logger.error("Send websocket text message failed.", e);
        }
    }

    /**
     * Same sending path as onSuccess but for a CallError, used here when incoming text cannot be
     * parsed.
     */
    private void onFailure(WebSocketSession session, OcppCallErrorMessage message) {
        String serialized = ocppJsonWriter.writeJson(message);
        if (logger.isDebugEnabled()) {
            logger.debug("Send call error, session: {}, message: {}",
                    session.getId(), serialized);
        }
        try {
            this.logOcppMessage(session, serialized);
            session.sendMessage(new TextMessage(serialized));
            messageBridgingService.onMessage(session, serialized);
        } catch (IOException e) {
            logger.error("Send websocket text message failed.", e);
        }
    }

    /**
     * Identity and protocol come from session attributes, and each message gets one entry with
     * session id and URI at info level on the OCPP logger.
     */
    private void logOcppMessage(WebSocketSession session, String message) {
        String identity = SessionAttributeHelper.getIdentity(session);
        Object protocol = SessionAttributeHelper.getProtocol(session);

        ocppLogger.info("Identity:\t{},\nSession:\t{},\nEndpoint:\t{},\nProtocol:\t{},\nMessage:\t{}",
                identity, session.getId(), session.getUri(), protocol, message);
    }

}
