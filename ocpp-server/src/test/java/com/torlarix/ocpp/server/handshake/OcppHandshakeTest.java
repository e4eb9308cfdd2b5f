/*
 * Unit-tests the handshake interceptor and handler directly with Spring mock servlet requests,
 * without a running server. The interceptor has one Basic provider whose lookup knows only CP1 and
 * throws ChargePointNotFoundException for any other identity. Each test passes a path and an
 * Authorization header, then checks the return value, the response status and the attributes map.
 */
package com.torlarix.ocpp.server.handshake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torlarix.ocpp.server.authentication.BasicAuthenticationProvider;
import com.torlarix.ocpp.server.authentication.ChargePointNotFoundException;
import com.torlarix.ocpp.server.authentication.ChargePointRegistry;
import com.torlarix.ocpp.server.authentication.ProviderManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.server.ServletServerHttpRequest;
import org.springframework.http.server.ServletServerHttpResponse;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.socket.handler.TextWebSocketHandler;

class OcppHandshakeTest {

    /**
     * The lookup receives the identity taken from the path and returns the record whose
     * credentials the header is compared against.
     */
    private final OcppHandshakeInterceptor interceptor = new OcppHandshakeInterceptor(new ProviderManager(List.of(
            new BasicAuthenticationProvider(identity -> {
                if (!identity.equals("CP1")) {
                    throw new ChargePointNotFoundException("Unknown charge point " + identity);
                }
                return ChargePointRegistry.builder().identity("CP1").username("cp1").password("secret").build();
            }))));

    /**
     * JUnit makes a new instance per test, so each test starts with a fresh response and map.
     * Within one test, a later call overwrites the earlier status.
     */
    private final MockHttpServletResponse servletResponse = new MockHttpServletResponse();
    private final Map<String, Object> attributes = new HashMap<>();

    private boolean beforeHandshake(String path, String authorization) throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", path);
        request.addHeader("Authorization", authorization);
        return interceptor.beforeHandshake(new ServletServerHttpRequest(request), new ServletServerHttpResponse(servletResponse),
                new TextWebSocketHandler(), attributes);
    }

    @Test
    void basicCredentialsAuthenticateTheIdentityOfThePath() throws Exception {
        // "cp1:secret" in Base64
        assertTrue(beforeHandshake("/websocket/CP1", "Basic Y3AxOnNlY3JldA=="));
        // On success the interceptor stores the identity under this key, which the handshake
        // handler reads.
        assertEquals("CP1", attributes.get("__CHARGE_POINT_IDENTITY__"));
    }

    @Test
    void wrongPasswordIsUnauthorized() throws Exception {
        // "cp1:wrong" in Base64
        assertFalse(beforeHandshake("/websocket/CP1", "Basic Y3AxOndyb25n"));
        assertEquals(401, servletResponse.getStatus());
        // A refused handshake leaves no identity in the attributes.
        assertTrue(attributes.isEmpty());
    }

    @Test
    void unknownIdentityIsNotFound() throws Exception {
        // The lookup's ChargePointNotFoundException becomes 404, not 401, even though the header
        // carries CP1's credentials.
        assertFalse(beforeHandshake("/websocket/CP9", "Basic Y3AxOnNlY3JldA=="));
        assertEquals(404, servletResponse.getStatus());
    }

    @Test
    void subprotocolIsRequiredAndMustBeSupported() {
        // The identity is preset the way the interceptor would leave it after passing.
        OcppHandshakeHandler handler = new OcppHandshakeHandler(List.of());
        attributes.put("__CHARGE_POINT_IDENTITY__", "CP1");
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/websocket/CP1");
        // With no Sec-WebSocket-Protocol header, the handshake is refused with 400.
        assertFalse(handler.doHandshake(new ServletServerHttpRequest(request), new ServletServerHttpResponse(servletResponse),
                new TextWebSocketHandler(), attributes));
        assertEquals(400, servletResponse.getStatus());

        // With a header naming an unsupported version, the status becomes 404 in the same reused
        // response.
        request.addHeader("Sec-WebSocket-Protocol", "ocpp1.5");
        assertFalse(handler.doHandshake(new ServletServerHttpRequest(request), new ServletServerHttpResponse(servletResponse),
                new TextWebSocketHandler(), attributes));
        assertEquals(404, servletResponse.getStatus());
    }
}
