package com.torlarix.ocpp.core.service;

import com.torlarix.ocpp.core.message.OcppVersion;
import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.core.message.Response;

/**
 * Answers the calls that a charge point sends to the central system.
 */
public interface CentralSystemService {
    Response handle(String identity, Request request);

    OcppVersion getVersion();
}
