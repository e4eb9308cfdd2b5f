/*
 * Authenticates a charge point before the WebSocket upgrade. The identity is taken from the
 * request path after a configured prefix and the Basic credentials from the Authorization header,
 * and both go to the authentication manager. On success the identity is stored in the handshake
 * attributes, where the handshake handler reads it. An identity that is not found answers 404 and
 * bad credentials answer 401; returning false makes Spring stop the handshake.
 */
package com.torlarix.ocpp.server.handshake;

import com.torlarix.ocpp.server.authentication.Authentication;
import com.torlarix.ocpp.server.authentication.AuthenticationException;
import com.torlarix.ocpp.server.authentication.AuthenticationManager;
import com.torlarix.ocpp.server.authentication.BasicAuthentication;
import com.torlarix.ocpp.server.authentication.ChargePointBadCredentialException;
import com.torlarix.ocpp.server.authentication.ChargePointNotFoundException;
import com.torlarix.ocpp.server.session.SessionAttributeHelper;

import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.jspecify.annotations.NonNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.socket.WebSocketHandler;
import org.springframework.web.socket.server.HandshakeInterceptor;

public class OcppHandshakeInterceptor implements HandshakeInterceptor {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    private final String path;

    /**
     * Prefix searched for in the request path; with it, a path of /websocket/CP001 gives identity
     * CP001.
     */
    private static final String DEFAULT_PATH = "/websocket/";

    private final AuthenticationManager authenticateManager;

    /**
     * Constructor, using the default path {@code /websocket/}.
     *
     * @param authenticateManager authenticate manager
     */
    public OcppHandshakeInterceptor(AuthenticationManager authenticateManager) {
        this.path = DEFAULT_PATH;
        this.authenticateManager = authenticateManager;
    }

    /**
     * Constructor, using your own path.
     *
     * @param path                path
     * @param authenticateManager authenticate manager
     */
    public OcppHandshakeInterceptor(String path, AuthenticationManager authenticateManager) {
        // The path is used as a plain substring, so "/websocket" without the trailing slash would
        // leave a leading slash in the identity, as in /CP001.
        this.path = path;
        this.authenticateManager = authenticateManager;
    }

    @Override
    public boolean beforeHandshake(@NonNull ServerHttpRequest request, @NonNull ServerHttpResponse response,
                                   @NonNull WebSocketHandler handler, @NonNull Map<String, Object> attributes) throws Exception {
        if (logger.isDebugEnabled()) {
            logger.info("Before Handshake   : {}", request.getURI());
        }
        String identity = parseIdentity(request.getURI().getPath());
        // Authorization is required.
        if (logger.isDebugEnabled()) {
            logger.debug("Charge Point {} Authentication is required.", identity);
        }
        String authorizationHeader = request.getHeaders().getFirst(HttpHeaders.AUTHORIZATION);

        // A missing header becomes an empty string, so the authentication object never holds null.
        // The credentials are what follows the "Basic " scheme.
        authorizationHeader = Objects.nonNull(authorizationHeader) ? StringUtils.removeStartIgnoreCase(authorizationHeader, "Basic ") : "";

        // The prefix is removed case-insensitively, so "basic abc" becomes "abc", while a header
        // without the prefix is passed on unchanged. The credential string is not decoded here.
        Authentication authentication = BasicAuthentication.unauthenticated(identity, authorizationHeader);
        // The return value of authenticate is not used: success is simply the absence of an
        // exception. Any exception other than the two caught below propagates out of
        // beforeHandshake.
        try {
            // try to authenticate
            this.authenticateManager.authenticate(authentication);
            logger.info("Charge Point identity '{}' authenticated succeed.", identity);
            // The Charge point has passed authentication and can put properties
            attributes.put(SessionAttributeHelper.CHARGE_POINT_IDENTITY, identity);
            return true;
        } catch (ChargePointNotFoundException e) {
            this.missingAuthentication(identity, request, response, e);
        } catch (ChargePointBadCredentialException e) {
            this.unsuccessfulAuthentication(identity, request, response, e);
        }
        // Reached after either caught failure. The helper has already set the status code, and
        // false ends the handshake.
        return false;
    }

    private void missingAuthentication(String identity, ServerHttpRequest request, ServerHttpResponse response, AuthenticationException e) {
        logger.error("Charge Point identity '{}' is not recognized.", identity);
        response.setStatusCode(HttpStatus.NOT_FOUND);
    }

    private void unsuccessfulAuthentication(String identity, ServerHttpRequest request, ServerHttpResponse response, AuthenticationException e) {
        logger.error("Charge Point identity '{}' authenticated failed.", identity);
        response.setStatusCode(HttpStatus.UNAUTHORIZED);
    }


    @Override
    public void afterHandshake(@NonNull ServerHttpRequest request, @NonNull ServerHttpResponse response,
                               @NonNull WebSocketHandler wsHandler, Exception exception) {
        if (logger.isDebugEnabled()) {
            logger.info("After Handshake    : {}", request.getURI());
        }
    }

    /**
     * Takes everything after the first occurrence of path, so /ocpp/websocket/CP001/x gives
     * CP001/x with the default prefix. A blank path, a path without the prefix, or a path ending
     * at the prefix yields an empty identity, which is still sent to authentication.
     */
    private String parseIdentity(String input) {
        if (StringUtils.isBlank(input)) {
            return "";
        }
        int index = input.indexOf(path);
        if (index == -1) {
            return "";
        }
        return input.substring(index + path.length());
    }

}
