/*
 * Handles six provisioning operations for a charge point named by an identity string: reading and
 * setting variables, base and custom reports, network profiles and reset. Every method has the
 * same shape, forwarding the identity and request to the inherited invoke and returning its result
 * unchanged. Any shared behaviour therefore lives in the base class.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointProvisioningEventHandler;
import com.torlarix.ocpp.v20.model.provisioning.GetBaseReportRequest;
import com.torlarix.ocpp.v20.model.provisioning.GetBaseReportResponse;
import com.torlarix.ocpp.v20.model.provisioning.GetReportRequest;
import com.torlarix.ocpp.v20.model.provisioning.GetReportResponse;
import com.torlarix.ocpp.v20.model.provisioning.GetVariablesRequest;
import com.torlarix.ocpp.v20.model.provisioning.GetVariablesResponse;
import com.torlarix.ocpp.v20.model.provisioning.ResetRequest;
import com.torlarix.ocpp.v20.model.provisioning.ResetResponse;
import com.torlarix.ocpp.v20.model.provisioning.SetNetworkProfileRequest;
import com.torlarix.ocpp.v20.model.provisioning.SetNetworkProfileResponse;
import com.torlarix.ocpp.v20.model.provisioning.SetVariablesRequest;
import com.torlarix.ocpp.v20.model.provisioning.SetVariablesResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

public class ChargePointProvisioningEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointProvisioningEventHandler {

    /**
     * Requires the OCPP 2.0 transport type rather than the general one, and hands the transport
     * and session repository to the base class for invoke to use.
     */
    public ChargePointProvisioningEventHandlerImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        super(serverTransport, sessionRepository);
    }

    /**
     * Returns invoke's result as is; the request is not inspected or altered before it is
     * forwarded.
     */
    @Override
    public GetVariablesResponse handleGetVariables(String identity, GetVariablesRequest request) {
        return invoke(identity, request);
    }

    @Override
    public SetVariablesResponse handleSetVariables(String identity, SetVariablesRequest request) {
        return invoke(identity, request);
    }

    /**
     * Follows the same pass-through pattern as the variable handlers, with nothing specific to
     * reports added here.
     */
    @Override
    public GetBaseReportResponse handleGetBaseReport(String identity, GetBaseReportRequest request) {
        return invoke(identity, request);
    }

    @Override
    public GetReportResponse handleGetReport(String identity, GetReportRequest request) {
        return invoke(identity, request);
    }

    @Override
    public SetNetworkProfileResponse handleSetNetworkProfile(String identity, SetNetworkProfileRequest request) {
        return invoke(identity, request);
    }

    /**
     * Reset is forwarded like the other operations. This class keeps no state between calls, so
     * the handlers do not depend on being called in any order.
     */
    @Override
    public ResetResponse handleReset(String identity, ResetRequest request) {
        return invoke(identity, request);
    }
}
