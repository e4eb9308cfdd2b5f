/*
 * Exposes the OCPP 1.6 smart charging operations as typed methods: setting and clearing charging
 * profiles, and fetching a composite schedule. Each method forwards identity and request to the
 * inherited invoke and returns its result. No profile or schedule data is kept or checked in this
 * class.
 */
package com.torlarix.ocpp.v16.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v16.handler.ChargePointSmartChargingEventHandler;
import com.torlarix.ocpp.v16.model.smartcharging.ClearChargingProfileRequest;
import com.torlarix.ocpp.v16.model.smartcharging.ClearChargingProfileResponse;
import com.torlarix.ocpp.v16.model.smartcharging.GetCompositeScheduleRequest;
import com.torlarix.ocpp.v16.model.smartcharging.GetCompositeScheduleResponse;
import com.torlarix.ocpp.v16.model.smartcharging.SetChargingProfileRequest;
import com.torlarix.ocpp.v16.model.smartcharging.SetChargingProfileResponse;
import com.torlarix.ocpp.v16.server.Ocpp16ServerTransport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChargePointSmartChargingEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointSmartChargingEventHandler {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    public ChargePointSmartChargingEventHandlerImpl(Ocpp16ServerTransport serverTransport,
                                                    SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    /**
     * The profile in the request is forwarded whole; its stack level, purpose and limits are not
     * validated here.
     */
    @Override
    public SetChargingProfileResponse handleSetChargingProfile(String identity, SetChargingProfileRequest request) {
        return invoke(identity, request);
    }

    @Override
    public ClearChargingProfileResponse handleClearChargingProfile(String identity, ClearChargingProfileRequest request) {
        return invoke(identity, request);
    }

    /**
     * The response is whatever invoke yields, typed as GetCompositeScheduleResponse, with no
     * merging or caching done here.
     */
    @Override
    public GetCompositeScheduleResponse handleGetCompositeSchedule(String identity,
                                                                   GetCompositeScheduleRequest request) {
        return invoke(identity, request);
    }
}
