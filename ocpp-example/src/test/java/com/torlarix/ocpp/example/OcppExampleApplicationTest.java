/*
 * Boots the whole example application on a random port and drives it with java.net.http WebSocket
 * clients that act as charge points. connect opens an authenticated socket with an optional
 * subprotocol, then waits until one Heartbeat call is answered, so the server-side session exists
 * before a test goes on. refused turns a failed handshake into its HTTP status. Charge-point calls
 * go through ChargePoint.send, which writes a frame and blocks for the next queued frame.
 * Central-system calls go through the autowired 1.6 and 2.0.1 services on another thread, while
 * the test answers on the socket as the charge point.
 */
package com.torlarix.ocpp.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torlarix.ocpp.core.exception.MessageErrorCode;
import com.torlarix.ocpp.core.exception.OcppException;
import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.core.service.ChargePointService;
import com.torlarix.ocpp.v16.server.operations.Ocpp16ChargePointServiceImpl;
import com.torlarix.ocpp.v20.model.authorization.ClearCacheRequest;
import com.torlarix.ocpp.v20.model.authorization.ClearCacheResponse;
import com.torlarix.ocpp.v20.server.operations.Ocpp20ChargePointServiceImpl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.net.http.WebSocketHandshakeException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;

import tools.jackson.databind.JsonNode;
import tools.jackson.databind.json.JsonMapper;

/**
 * Charge points on a real WebSocket client against the example's wiring on a random port.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class OcppExampleApplicationTest {

    /**
     * Parses every received frame into a tree so tests can index it: [0] is the message type, [1]
     * the unique id, and [2] the action or payload.
     */
    private static final JsonMapper JSON = JsonMapper.shared();

    @LocalServerPort
    private int port;

    /**
     * The tests use its handle method to send a call to a connected charge point by identity and
     * block until the typed response arrives.
     */
    @Autowired
    private Ocpp16ChargePointServiceImpl ocpp16ChargePointService;

    @Autowired
    private Ocpp20ChargePointServiceImpl ocpp20ChargePointService;

    /**
     * Queues every text frame it receives; closed completes when the server closes it.
     */
    static class ChargePoint implements WebSocket.Listener {
        /**
         * Holds whole text messages in arrival order. Both the reply to send and any call the
         * server pushes land here, so a test must take them in the order they came.
         */
        private final BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        /**
         * Collects the fragments of one message until the last one arrives. Only the listener
         * callback touches it.
         */
        private final StringBuilder partial = new StringBuilder();
        /**
         * Completed with the close status code in onClose. Tests either wait on it or check it
         * with getNow.
         */
        private final CompletableFuture<Integer> closed = new CompletableFuture<>();
        /**
         * Null until connect assigns it after buildAsync completes.
         */
        private WebSocket socket;

        @Override
        public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
            // One message can arrive as several parts with last false. Joining them here means the
            // queue only ever holds complete frames.
            partial.append(data);
            if (last) {
                frames.add(partial.toString());
                partial.setLength(0);
            }
            // The client delivers further messages only after request is called, so without this
            // line no later frame would reach the listener.
            webSocket.request(1);
            // Returning null tells the WebSocket that data can be reclaimed at once.
            return null;
        }

        @Override
        public CompletionStage<?> onClose(WebSocket webSocket, int statusCode, String reason) {
            // For example, this is the code the server sends when a second connection displaces
            // this one.
            closed.complete(statusCode);
            return null;
        }

        /**
         * Blocks until the frame is sent, then returns the next queued frame. That frame is the
         * reply only if nothing else was queued before it.
         */
        JsonNode send(String frame) throws Exception {
            socket.sendText(frame, true).join();
            return receive();
        }

        JsonNode receive() throws Exception {
            // Returns null after 5 seconds with no frame, so a missing reply fails the caller when
            // it dereferences the result, instead of hanging.
            String frame = frames.poll(5, TimeUnit.SECONDS);
            return frame == null ? null : JSON.readTree(frame);
        }
    }

    /**
     * authorization is plain "user:password", encoded here as Basic. Only the first protocol is
     * offered, and with none no subprotocol header is sent. join surfaces a refused handshake as a
     * CompletionException wrapping WebSocketHandshakeException, which refused relies on.
     */
    private ChargePoint connect(String path, String authorization, String... protocols) throws Exception {
        ChargePoint chargePoint = new ChargePoint();
        WebSocket.Builder builder = HttpClient.newHttpClient().newWebSocketBuilder()
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(authorization.getBytes(StandardCharsets.UTF_8)));
        // The builder takes a most-preferred subprotocol; only that first one is passed.
        if (protocols.length > 0) {
            builder.subprotocols(protocols[0]);
        }
        chargePoint.socket = builder.buildAsync(URI.create("ws://localhost:" + port + path), chargePoint).join();
        // The server registers the session just after the handshake; once a call is answered it is there.
        chargePoint.send("[2,\"ready\",\"Heartbeat\",{}]");
        return chargePoint;
    }

    /**
     * Asserts that connect fails and returns the HTTP status of the refused upgrade: 401 for a
     * wrong password, 404 for an unknown identity or an unsupported version, and 400 for no
     * subprotocol.
     */
    private int refused(String path, String authorization, String... protocols) {
        CompletionException e = assertThrows(CompletionException.class, () -> connect(path, authorization, protocols));
        return assertInstanceOf(WebSocketHandshakeException.class, e.getCause()).getResponse().statusCode();
    }

    /**
     * The central system sends the call in the background; the charge point answers it with result.
     */
    private Response callChargePoint(ChargePointService service, String identity, Request request, ChargePoint chargePoint,
                                     String action, String result) throws Exception {
        // handle blocks until the charge point answers. It runs on the common pool because the
        // test thread is the one that has to send that answer.
        CompletableFuture<Response> response = CompletableFuture.supplyAsync(() -> service.handle(identity, request));
        // This is the call the server wrote: [0] must be 2 and [2] the action.
        JsonNode call = chargePoint.receive();
        assertEquals(2, call.get(0).asInt());
        assertEquals(action, call.get(2).asString());
        // The CALLRESULT reuses the call's unique id so the server can match it to the pending
        // call. result is spliced in raw, so it must be a JSON object literal.
        chargePoint.socket.sendText("[3,\"" + call.get(1).asString() + "\"," + result + "]", true).join();
        return response.get(5, TimeUnit.SECONDS);
    }

    @Test
    void connectsWithBasicCredentialsAndASupportedSubprotocol() throws Exception {
        // The server echoes the single offered subprotocol. /websocket accepts both versions,
        // while /ocpp20 accepts only 2.0.1.
        assertEquals("ocpp1.6", connect("/websocket/CP1", "cp1:secret", "ocpp1.6").socket.getSubprotocol());
        assertEquals("ocpp2.0.1", connect("/websocket/CP1", "cp1:secret", "ocpp2.0.1").socket.getSubprotocol());
        assertEquals("ocpp2.0.1", connect("/ocpp20/CP2", "cp2:secret2", "ocpp2.0.1").socket.getSubprotocol());

        // Valid cp1 credentials on path CP9 still give 404. A missing subprotocol gives 400, but
        // an unsupported one gives 404, including a 1.6 offer on /ocpp20.
        assertEquals(401, refused("/websocket/CP1", "cp1:wrong", "ocpp1.6"));
        assertEquals(404, refused("/websocket/CP9", "cp1:secret", "ocpp1.6"));
        assertEquals(400, refused("/websocket/CP1", "cp1:secret"));
        assertEquals(404, refused("/websocket/CP1", "cp1:secret", "ocpp1.5"));
        assertEquals(401, refused("/ocpp20/CP2", "cp2:wrong", "ocpp2.0.1"));
        assertEquals(404, refused("/ocpp20/CP2", "cp2:secret2", "ocpp1.6"));
    }

    @Test
    void chargePointCallsAreAnsweredByTheHandlers() throws Exception {
        ChargePoint ocpp16 = connect("/websocket/CP1", "cp1:secret", "ocpp1.6");
        // The reply has the form [3, same id, payload] and must carry a positive heartbeat
        // interval.
        JsonNode boot = ocpp16.send("[2,\"b1\",\"BootNotification\",{\"chargePointVendor\":\"V\",\"chargePointModel\":\"M\"}]");
        assertEquals(3, boot.get(0).asInt());
        assertEquals("b1", boot.get(1).asString());
        assertEquals("Accepted", boot.get(2).get("status").asString());
        assertTrue(boot.get(2).get("interval").asInt() > 0);
        JsonNode start = ocpp16.send("[2,\"s1\",\"StartTransaction\",{\"connectorId\":1,\"idTag\":\"TAG1\",\"meterStart\":0,"
                + "\"timestamp\":\"2026-01-01T10:00:00Z\"}]");
        assertEquals("s1", start.get(1).asString());
        assertEquals("Accepted", start.get(2).get("idTagInfo").get("status").asString());
        JsonNode next = ocpp16.send("[2,\"s2\",\"StartTransaction\",{\"connectorId\":2,\"idTag\":\"TAG1\",\"meterStart\":0,"
                + "\"timestamp\":\"2026-01-01T10:00:00Z\"}]");
        // Transaction ids are consecutive: if the first start got 7, the second must get 8.
        assertEquals(start.get(2).get("transactionId").asInt() + 1, next.get(2).get("transactionId").asInt());

        // The same identity, CP1, connects again through the 2.0.1-only path.
        ChargePoint ocpp20 = connect("/ocpp20/CP1", "cp1:secret", "ocpp2.0.1");
        JsonNode boot20 = ocpp20.send("[2,\"b2\",\"BootNotification\",{\"reason\":\"PowerUp\","
                + "\"chargingStation\":{\"model\":\"M\",\"vendorName\":\"V\"}}]");
        assertEquals("b2", boot20.get(1).asString());
        assertEquals("Accepted", boot20.get(2).get("status").asString());
        JsonNode event = ocpp20.send("[2,\"t1\",\"TransactionEvent\",{\"eventType\":\"Started\",\"timestamp\":\"2026-01-01T10:00:00Z\","
                + "\"triggerReason\":\"Authorized\",\"seqNo\":0,\"transactionInfo\":{\"transactionId\":\"T1\"},"
                + "\"idToken\":{\"idToken\":\"TAG1\",\"type\":\"ISO14443\"}}]");
        assertEquals(3, event.get(0).asInt());
        assertEquals("t1", event.get(1).asString());
        assertEquals("Accepted", event.get(2).get("idTokenInfo").get("status").asString());
    }

    @Test
    void centralSystemCallsAChargePointAndGetsItsTypedResponse() throws Exception {
        ChargePoint ocpp16 = connect("/websocket/CP1", "cp1:secret", "ocpp1.6");
        // The 1.6 classes are fully qualified because the 2.0.1 ClearCacheRequest is the one
        // imported.
        Response response = callChargePoint(ocpp16ChargePointService, "CP1", new com.torlarix.ocpp.v16.model.core.ClearCacheRequest(),
                ocpp16, "ClearCache", "{\"status\":\"Accepted\"}");
        assertEquals("Accepted", assertInstanceOf(com.torlarix.ocpp.v16.model.core.ClearCacheResponse.class, response).getStatus().name());

        // CP2 speaks 2.0.1 over the shared /websocket path, and the 2.0.1 service still reaches it
        // there.
        ChargePoint ocpp20 = connect("/websocket/CP2", "cp2:secret2", "ocpp2.0.1");
        Response response20 = callChargePoint(ocpp20ChargePointService, "CP2", new ClearCacheRequest(),
                ocpp20, "ClearCache", "{\"status\":\"Rejected\"}");
        assertEquals("Rejected", assertInstanceOf(ClearCacheResponse.class, response20).getStatus().name());

        // CP9 has no session, so handle throws at once without waiting for any answer.
        assertThrows(UnsupportedOperationException.class, () -> ocpp16ChargePointService.handle("CP9", new com.torlarix.ocpp.v16.model.core.ClearCacheRequest()));
    }

    @Test
    void callThatIsNeverAnsweredFailsAfterTheWait() throws Exception {
        // The charge point never answers. handle blocks until the server's wait ends, then throws
        // with a TimeoutException cause. The call was still written, so receive reads it after the
        // failure.
        ChargePoint ocpp16 = connect("/websocket/CP2", "cp2:secret2", "ocpp1.6");
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> ocpp16ChargePointService.handle("CP2", new com.torlarix.ocpp.v16.model.core.ClearCacheRequest()));
        assertInstanceOf(TimeoutException.class, e.getCause());
        assertEquals("ClearCache", ocpp16.receive().get(2).asString());
    }

    @Test
    void callAnsweredWithCallErrorFailsWithItsCode() throws Exception {
        ChargePoint ocpp16 = connect("/websocket/CP1", "cp1:secret", "ocpp1.6");
        CompletableFuture<Response> response = CompletableFuture.supplyAsync(
                () -> ocpp16ChargePointService.handle("CP1", new com.torlarix.ocpp.v16.model.core.ClearCacheRequest()));
        // A CALLERROR has the form [4, id, code, description, details], answering the call's
        // unique id with code NotSupported.
        ocpp16.socket.sendText("[4,\"" + ocpp16.receive().get(1).asString() + "\",\"NotSupported\",\"\",{}]", true).join();
        ExecutionException e = assertThrows(ExecutionException.class, () -> response.get(2, TimeUnit.SECONDS));
        // The OcppException carrying the code sits three causes below the ExecutionException.
        assertEquals(MessageErrorCode.NotSupported, assertInstanceOf(OcppException.class, e.getCause().getCause().getCause()).getCode());
    }

    @Test
    void callBreakingItsSchemaIsAnsweredWithCallError() throws Exception {
        // chargePointModel is missing, so the reply is a CALLERROR with the same id and
        // FormatViolation.
        JsonNode error = connect("/websocket/CP1", "cp1:secret", "ocpp1.6").send("[2,\"x1\",\"BootNotification\",{\"chargePointVendor\":\"V\"}]");
        assertEquals(4, error.get(0).asInt());
        assertEquals("x1", error.get(1).asString());
        assertEquals("FormatViolation", error.get(2).asString());
    }

    @Test
    void reconnectDisplacesTheOldSessionAndCloseRemovesIt() throws Exception {
        ChargePoint first = connect("/websocket/CP2", "cp2:secret2", "ocpp2.0.1");
        ChargePoint second = connect("/websocket/CP2", "cp2:secret2", "ocpp2.0.1");
        // A second connection with the same identity closes the first, while getNow(null)
        // returning null shows the second is still open.
        first.closed.get(5, TimeUnit.SECONDS);
        assertNull(second.closed.getNow(null));
        // Calls from the server now reach only the second socket.
        Response response = callChargePoint(ocpp20ChargePointService, "CP2", new ClearCacheRequest(), second, "ClearCache",
                "{\"status\":\"Accepted\"}");
        assertEquals("Accepted", assertInstanceOf(ClearCacheResponse.class, response).getStatus().name());

        // The client starts a normal closure, and closed completes when the server answers it.
        second.socket.sendClose(WebSocket.NORMAL_CLOSURE, "").join();
        second.closed.get(5, TimeUnit.SECONDS);
        // The server removes the session right after it answers the close.
        Thread.sleep(500);
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> ocpp20ChargePointService.handle("CP2", new ClearCacheRequest()));
        // Once the session is removed, handle fails with a message naming the charge point as not
        // connected.
        assertTrue(e.getMessage().contains("not connected"));
    }
}
