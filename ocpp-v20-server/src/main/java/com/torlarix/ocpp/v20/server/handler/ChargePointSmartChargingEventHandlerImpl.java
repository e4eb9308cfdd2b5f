/*
 * Answers the four smart charging calls of the OCPP 2.0 handler interface (clearing, listing,
 * composing and setting charging profiles) by handing each identity and request pair to the base
 * class invoke. The class declares no fields. The transport and session repository given to the
 * constructor are passed to the base class, so each call relies only on what that base class
 * holds.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointSmartChargingEventHandler;
import com.torlarix.ocpp.v20.model.smartcharging.ClearChargingProfileRequest;
import com.torlarix.ocpp.v20.model.smartcharging.ClearChargingProfileResponse;
import com.torlarix.ocpp.v20.model.smartcharging.GetChargingProfilesRequest;
import com.torlarix.ocpp.v20.model.smartcharging.GetChargingProfilesResponse;
import com.torlarix.ocpp.v20.model.smartcharging.GetCompositeScheduleRequest;
import com.torlarix.ocpp.v20.model.smartcharging.GetCompositeScheduleResponse;
import com.torlarix.ocpp.v20.model.smartcharging.SetChargingProfileRequest;
import com.torlarix.ocpp.v20.model.smartcharging.SetChargingProfileResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * Server-side handler for the smart charging messages the central system sends to a charge point.
 * Every method delegates to the inherited invoke and narrows its result to the matching response
 * type.
 */
public class ChargePointSmartChargingEventHandlerImpl extends AbstractChargePointEventHandler implements
        ChargePointSmartChargingEventHandler {
    public ChargePointSmartChargingEventHandlerImpl(Ocpp20ServerTransport serverTransport,
                                                    SessionRepository sessionRepository) {
        // Both collaborators go straight to the base class, and nothing here checks them for null.
        super(serverTransport, sessionRepository);
    }

    @Override
    public ClearChargingProfileResponse handleClearChargingProfile(String identity, ClearChargingProfileRequest request) {
        // The identity and request pass through unchanged, and the response type comes from this
        // method's declared return type, which the invoke result has to fit.
        return invoke(identity, request);
    }

    @Override
    public GetChargingProfilesResponse handleGetChargingProfiles(String identity, GetChargingProfilesRequest request) {
        return invoke(identity, request);
    }

    @Override
    public GetCompositeScheduleResponse handleGetCompositeSchedule(String identity, GetCompositeScheduleRequest request) {
        return invoke(identity, request);
    }

    @Override
    public SetChargingProfileResponse handleSetChargingProfile(String identity, SetChargingProfileRequest request) {
        // Same pass-through as the other three methods, so another smart charging message would
        // need one more method of this one-line shape.
        return invoke(identity, request);
    }
}
