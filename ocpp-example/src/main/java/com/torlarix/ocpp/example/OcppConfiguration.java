/*
 * Wires two parallel stacks, one per OCPP version. Each has its own JSON mapper, parser and
 * writer, an in-memory promise store, a uniqueId store shared by its parser and transport, and a
 * central system service over the example handlers. Each transport sits behind a WebSocket
 * endpoint that records sessions in that version's session repository, and the charge point
 * service bean and the scheduled ping use the same repository. One authentication manager checks
 * the handshakes of both versions against the configured charge point list.
 */
package com.torlarix.ocpp.example;

import com.torlarix.ocpp.core.message.UniqueIdRepository;
import com.torlarix.ocpp.server.SessionEventHandler;
import com.torlarix.ocpp.server.authentication.AuthenticationManager;
import com.torlarix.ocpp.server.authentication.BasicAuthenticationProvider;
import com.torlarix.ocpp.server.authentication.ChargePointNotFoundException;
import com.torlarix.ocpp.server.authentication.ChargePointRegistry;
import com.torlarix.ocpp.server.authentication.ProviderManager;
import com.torlarix.ocpp.server.handshake.OcppHandshakeHandler;
import com.torlarix.ocpp.server.handshake.OcppHandshakeInterceptor;
import com.torlarix.ocpp.server.provision.DefaultSessionManagerImpl;
import com.torlarix.ocpp.server.provision.InMemoryPromiseRepositoryImpl;
import com.torlarix.ocpp.server.provision.InMemorySessionRepositoryImpl;
import com.torlarix.ocpp.server.provision.InMemoryUniqueIdRepositoryImpl;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v16.json.Ocpp16JsonMapper;
import com.torlarix.ocpp.v16.json.Ocpp16JsonParser;
import com.torlarix.ocpp.v16.json.Ocpp16JsonWriter;
import com.torlarix.ocpp.v16.server.Ocpp16ServerTransport;
import com.torlarix.ocpp.v16.server.operations.Ocpp16CentralSystemServiceImpl;
import com.torlarix.ocpp.v16.server.operations.Ocpp16ChargePointServiceImpl;
import com.torlarix.ocpp.v16.server.websocket.Ocpp16WebSocketEndpoint;
import com.torlarix.ocpp.v20.json.Ocpp20JsonMapper;
import com.torlarix.ocpp.v20.json.Ocpp20JsonParser;
import com.torlarix.ocpp.v20.json.Ocpp20JsonWriter;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;
import com.torlarix.ocpp.v20.server.operations.Ocpp20CentralSystemServiceImpl;
import com.torlarix.ocpp.v20.server.operations.Ocpp20ChargePointServiceImpl;
import com.torlarix.ocpp.v20.server.websocket.Ocpp20HandshakeHandler;
import com.torlarix.ocpp.v20.server.websocket.Ocpp20HandshakeInterceptor;
import com.torlarix.ocpp.v20.server.websocket.Ocpp20WebSocketEndpoint;

import java.util.List;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.web.socket.config.annotation.EnableWebSocket;
import org.springframework.web.socket.config.annotation.WebSocketConfigurer;
import org.springframework.web.socket.config.annotation.WebSocketHandlerRegistry;

/**
 * Creates the library's classes for both versions and registers the endpoints. Each version has
 * its own sessions, promises and uniqueIds, so a 1.6 session never serves a 2.0.1 call.
 */
@Configuration
@EnableWebSocket
public class OcppConfiguration implements WebSocketConfigurer {

    /**
     * The same instance goes to the 1.6 endpoint, the 1.6 charge point service bean and ping, so
     * all three work on one set of sessions.
     */
    private final SessionRepository ocpp16Sessions = new InMemorySessionRepositoryImpl();
    /**
     * Shared in the same way among the 2.0.1 endpoint, its charge point service bean and ping.
     */
    private final SessionRepository ocpp20Sessions = new InMemorySessionRepositoryImpl();
    private final Ocpp16ServerTransport ocpp16Transport;
    private final Ocpp20ServerTransport ocpp20Transport;
    private final Ocpp16WebSocketEndpoint ocpp16Endpoint;
    private final Ocpp20WebSocketEndpoint ocpp20Endpoint;
    private final AuthenticationManager authenticationManager;

    public OcppConfiguration(Ocpp16Handlers ocpp16Handlers, Ocpp20Handlers h, SessionEventHandler sessionEventHandler,
                             ChargePointProperties properties) {
        // One instance serves both the 1.6 parser and the 1.6 transport, kept apart from the 2.0.1
        // one, so a uniqueId is looked up only among this version's calls.
        UniqueIdRepository ocpp16UniqueIds = new InMemoryUniqueIdRepositoryImpl();
        Ocpp16JsonMapper ocpp16Mapper = new Ocpp16JsonMapper();
        // ocpp16Handlers is passed twice because the one bean implements both the core and the
        // firmware handler interface.
        ocpp16Transport = new Ocpp16ServerTransport(new Ocpp16JsonParser(ocpp16Mapper, ocpp16UniqueIds), new Ocpp16JsonWriter(ocpp16Mapper),
                new InMemoryPromiseRepositoryImpl(), ocpp16UniqueIds, new Ocpp16CentralSystemServiceImpl(ocpp16Handlers, ocpp16Handlers));
        // The same sessionEventHandler goes to both endpoints, so connects, disconnects and
        // failures of either version reach the same logging.
        ocpp16Endpoint = new Ocpp16WebSocketEndpoint(ocpp16Transport, ocpp16Sessions, sessionEventHandler);

        UniqueIdRepository ocpp20UniqueIds = new InMemoryUniqueIdRepositoryImpl();
        Ocpp20JsonMapper ocpp20Mapper = new Ocpp20JsonMapper();
        // Built like the 1.6 transport, but over the 2.0.1 mapper and its own uniqueId repository.
        ocpp20Transport = new Ocpp20ServerTransport(new Ocpp20JsonParser(ocpp20Mapper, ocpp20UniqueIds), new Ocpp20JsonWriter(ocpp20Mapper),
                new InMemoryPromiseRepositoryImpl(), ocpp20UniqueIds,
                new Ocpp20CentralSystemServiceImpl(h, h, h, h, h, h, h, h, h, h, h, h, h));
        ocpp20Endpoint = new Ocpp20WebSocketEndpoint(ocpp20Transport, ocpp20Sessions, sessionEventHandler);

        // Looks the identity up in ocpp.charge-points with an exact, case-sensitive match, and the
        // first entry wins if an identity is listed twice. For "CP1" listed with a username and
        // password, it yields a registry entry holding those three values; an unlisted "CP9"
        // throws ChargePointNotFoundException with "Charge Point CP9 is not registered." The
        // properties list is read again on every lookup.
        authenticationManager = new ProviderManager(List.of(new BasicAuthenticationProvider(identity -> properties.chargePoints().stream()
                .filter(x -> x.identity().equals(identity))
                .map(x -> ChargePointRegistry.builder().identity(x.identity()).username(x.username()).password(x.password()).build())
                .findFirst()
                .orElseThrow(() -> new ChargePointNotFoundException("Charge Point " + identity + " is not registered.")))));
    }

    /**
     * /websocket/{identity} serves both versions: the requested subprotocol picks the endpoint.
     * /ocpp20/{identity} serves 2.0.1 alone.
     */
    @Override
    public void registerWebSocketHandlers(WebSocketHandlerRegistry registry) {
        // The single * matches one path segment, so /websocket/CP1 reaches this handler while
        // /websocket/a/b does not.
        registry.addHandler(ocpp16Endpoint, "/websocket/*")
                .setHandshakeHandler(new OcppHandshakeHandler(List.of(ocpp16Endpoint, ocpp20Endpoint)))
                .addInterceptors(new OcppHandshakeInterceptor(authenticationManager));
        // Uses the same authenticationManager as the path above, so a charge point's credentials
        // are the same on either path.
        registry.addHandler(ocpp20Endpoint, "/ocpp20/*")
                .setHandshakeHandler(new Ocpp20HandshakeHandler())
                .addInterceptors(new Ocpp20HandshakeInterceptor("/ocpp20/", authenticationManager));
    }

    @Bean
    public Ocpp16ChargePointServiceImpl ocpp16ChargePointService() {
        // Built from the same transport and session repository as the 1.6 endpoint, so calls sent
        // through this bean travel over sessions that the endpoint recorded.
        return new Ocpp16ChargePointServiceImpl(ocpp16Transport, ocpp16Sessions);
    }

    @Bean
    public Ocpp20ChargePointServiceImpl ocpp20ChargePointService() {
        // Likewise bound to the 2.0.1 transport and the 2.0.1 sessions.
        return new Ocpp20ChargePointServiceImpl(ocpp20Transport, ocpp20Sessions);
    }

    /**
     * Pings every session of both versions.
     */
    @Scheduled(fixedRateString = "${ocpp.ping-interval:60s}")
    public void ping() {
        // Runs every ocpp.ping-interval, or every 60 seconds when that property is unset. A fresh
        // manager is built for each version on every tick, so nothing it holds lasts between
        // ticks, and the 1.6 sessions are handled before the 2.0.1 ones.
        new DefaultSessionManagerImpl(ocpp16Sessions).handle();
        new DefaultSessionManagerImpl(ocpp20Sessions).handle();
    }
}
