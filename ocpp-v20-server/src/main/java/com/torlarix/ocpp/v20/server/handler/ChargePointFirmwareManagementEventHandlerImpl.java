/*
 * Implements the 2.0 firmware management handler interface on top of
 * AbstractChargePointEventHandler. Each of its three methods takes the target identity and a typed
 * request and returns the typed response that the base class's invoke produces; all behaviour
 * beyond that call lives in the base class.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointFirmwareManagementEventHandler;
import com.torlarix.ocpp.v20.model.firmware.PublishFirmwareRequest;
import com.torlarix.ocpp.v20.model.firmware.PublishFirmwareResponse;
import com.torlarix.ocpp.v20.model.firmware.UnpublishFirmwareRequest;
import com.torlarix.ocpp.v20.model.firmware.UnpublishFirmwareResponse;
import com.torlarix.ocpp.v20.model.firmware.UpdateFirmwareRequest;
import com.torlarix.ocpp.v20.model.firmware.UpdateFirmwareResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * Firmware publish, update and unpublish calls are delegated unchanged to the inherited invoke.
 * The class adds no state.
 */
public class ChargePointFirmwareManagementEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointFirmwareManagementEventHandler {

    /**
     * Requires the 2.0 transport, so a transport for another protocol version cannot be wired in.
     */
    public ChargePointFirmwareManagementEventHandlerImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    @Override
    public PublishFirmwareResponse handlePublishFirmware(String identity, PublishFirmwareRequest request) {
        // Returns whatever invoke yields for this identity and request, with nothing added; the
        // two methods below follow the same pattern.
        return invoke(identity, request);
    }

    @Override
    public UpdateFirmwareResponse handleUpdateFirmware(String identity, UpdateFirmwareRequest request) {
        return invoke(identity, request);
    }

    @Override
    public UnpublishFirmwareResponse handleUnpublishFirmware(String identity, UnpublishFirmwareRequest request) {
        return invoke(identity, request);
    }
}
