/*
 * Covers the two OCPP 1.6 firmware management operations, diagnostics retrieval and firmware
 * update. Each call's identity and request go straight to the inherited invoke, and its result is
 * returned typed as the matching response. The class holds no state apart from its logger.
 */
package com.torlarix.ocpp.v16.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v16.handler.ChargePointFirmwareManagementEventHandler;
import com.torlarix.ocpp.v16.model.firmware.GetDiagnosticsRequest;
import com.torlarix.ocpp.v16.model.firmware.GetDiagnosticsResponse;
import com.torlarix.ocpp.v16.model.firmware.UpdateFirmwareRequest;
import com.torlarix.ocpp.v16.model.firmware.UpdateFirmwareResponse;
import com.torlarix.ocpp.v16.server.Ocpp16ServerTransport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChargePointFirmwareManagementEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointFirmwareManagementEventHandler {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    public ChargePointFirmwareManagementEventHandlerImpl(Ocpp16ServerTransport serverTransport,
                                                         SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    /**
     * Identity and request pass through unchanged, and exceptions thrown by invoke are not caught
     * here, so they reach the caller.
     */
    @Override
    public GetDiagnosticsResponse handleGetDiagnostics(String identity, GetDiagnosticsRequest request) {
        return invoke(identity, request);
    }

    @Override
    public UpdateFirmwareResponse handleUpdateFirmware(String identity, UpdateFirmwareRequest request) {
        return invoke(identity, request);
    }
}
