/*
 * Declares the three OCPP 1.6 smart-charging callbacks: installing a charging profile, clearing
 * the profiles that match given criteria, and computing a connector's composite schedule.
 */
package com.torlarix.ocpp.v16.handler;

import com.torlarix.ocpp.v16.model.smartcharging.ClearChargingProfileRequest;
import com.torlarix.ocpp.v16.model.smartcharging.ClearChargingProfileResponse;
import com.torlarix.ocpp.v16.model.smartcharging.GetCompositeScheduleRequest;
import com.torlarix.ocpp.v16.model.smartcharging.GetCompositeScheduleResponse;
import com.torlarix.ocpp.v16.model.smartcharging.SetChargingProfileRequest;
import com.torlarix.ocpp.v16.model.smartcharging.SetChargingProfileResponse;

public interface ChargePointSmartChargingEventHandler {
    SetChargingProfileResponse handleSetChargingProfile(String chargePointId, SetChargingProfileRequest request);
    ClearChargingProfileResponse handleClearChargingProfile(String chargePointId, ClearChargingProfileRequest request);
    /**
     * The composite schedule merges the connector's active profiles into one limit timeline. Its
     * result therefore depends on what earlier set and clear calls left in place.
     */
    GetCompositeScheduleResponse handleGetCompositeSchedule(String chargePointId, GetCompositeScheduleRequest request);
}
