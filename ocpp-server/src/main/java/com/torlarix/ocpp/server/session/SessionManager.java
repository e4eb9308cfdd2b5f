package com.torlarix.ocpp.server.session;

public interface SessionManager {
    /**
     * DefaultSessionManagerImpl pings every stored session here.
     */
    void handle();
}
