package com.torlarix.ocpp.core.service;

import com.torlarix.ocpp.core.message.OcppVersion;
import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;

/**
 * Sends a call to the charge point named by identity and returns its response.
 */
public interface ChargePointService {
    Response handle(String identity, Request request);

    OcppVersion getVersion();
}
