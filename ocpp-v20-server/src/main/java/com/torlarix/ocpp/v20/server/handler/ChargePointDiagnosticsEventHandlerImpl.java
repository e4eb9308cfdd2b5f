/*
 * Groups eight 2.0 diagnostics operations behind one handler interface: variable monitoring,
 * monitoring reports, logs and customer information. Each handler method passes its identity and
 * request to the invoke method inherited from the base handler and returns the result typed as the
 * matching response. The class declares no fields, so calls share only what the superclass holds,
 * and no order of calls is imposed here.
 */
package com.torlarix.ocpp.v20.server.handler;

import com.torlarix.ocpp.server.handler.AbstractChargePointEventHandler;
import com.torlarix.ocpp.server.session.SessionRepository;
import com.torlarix.ocpp.v20.handler.ChargePointDiagnosticsEventHandler;
import com.torlarix.ocpp.v20.model.diagnostics.ClearVariableMonitoringRequest;
import com.torlarix.ocpp.v20.model.diagnostics.ClearVariableMonitoringResponse;
import com.torlarix.ocpp.v20.model.diagnostics.CustomerInformationRequest;
import com.torlarix.ocpp.v20.model.diagnostics.CustomerInformationResponse;
import com.torlarix.ocpp.v20.model.diagnostics.GetLogRequest;
import com.torlarix.ocpp.v20.model.diagnostics.GetLogResponse;
import com.torlarix.ocpp.v20.model.diagnostics.GetMonitoringReportRequest;
import com.torlarix.ocpp.v20.model.diagnostics.GetMonitoringReportResponse;
import com.torlarix.ocpp.v20.model.diagnostics.NotifyMonitoringReportRequest;
import com.torlarix.ocpp.v20.model.diagnostics.NotifyMonitoringReportResponse;
import com.torlarix.ocpp.v20.model.diagnostics.SetMonitoringBaseRequest;
import com.torlarix.ocpp.v20.model.diagnostics.SetMonitoringBaseResponse;
import com.torlarix.ocpp.v20.model.diagnostics.SetMonitoringLevelRequest;
import com.torlarix.ocpp.v20.model.diagnostics.SetMonitoringLevelResponse;
import com.torlarix.ocpp.v20.model.diagnostics.SetVariableMonitoringRequest;
import com.torlarix.ocpp.v20.model.diagnostics.SetVariableMonitoringResponse;
import com.torlarix.ocpp.v20.server.Ocpp20ServerTransport;

/**
 * Every monitoring, log and customer-information operation is a one-line delegation to the
 * inherited invoke. None of them validates the identity or the request here.
 */
public class ChargePointDiagnosticsEventHandlerImpl extends AbstractChargePointEventHandler implements ChargePointDiagnosticsEventHandler {

    /**
     * Typed to the 2.0 transport, so a transport for another protocol version cannot be passed in.
     */
    public ChargePointDiagnosticsEventHandlerImpl(Ocpp20ServerTransport serverTransport, SessionRepository sessionRepository) {
        // Both collaborators are handed to the superclass, and since this class keeps nothing of
        // its own, no further setup follows.
        super(serverTransport, sessionRepository);
    }

    @Override
    public ClearVariableMonitoringResponse handleClearVariableMonitoring(String identity, ClearVariableMonitoringRequest request) {
        // No null or empty check guards identity or request here, so how those cases end depends
        // wholly on the inherited invoke.
        return invoke(identity, request);
    }

    @Override
    public CustomerInformationResponse handleCustomerInformation(String identity, CustomerInformationRequest request) {
        // Customer information requests are forwarded as they arrive, with no filtering of their
        // content at this layer.
        return invoke(identity, request);
    }

    @Override
    public GetLogResponse handleGetLog(String identity, GetLogRequest request) {
        // Any exception thrown by invoke reaches the caller unchanged, because nothing here
        // catches it.
        return invoke(identity, request);
    }

    @Override
    public GetMonitoringReportResponse handleGetMonitoringReport(String identity, GetMonitoringReportRequest request) {
        // One call here means exactly one call to invoke, with no retry or repeat at this layer,
        // so a failed attempt must be retried by the caller.
        return invoke(identity, request);
    }

    @Override
    public NotifyMonitoringReportResponse handleNotifyMonitoringReport(String identity, NotifyMonitoringReportRequest request) {
        // Same pattern as the other methods: the result of invoke is never inspected.
        return invoke(identity, request);
    }

    @Override
    public SetMonitoringBaseResponse handleSetMonitoringBase(String identity, SetMonitoringBaseRequest request) {
        return invoke(identity, request);
    }

    @Override
    public SetMonitoringLevelResponse handleSetMonitoringLevel(String identity, SetMonitoringLevelRequest request) {
        // Setting the monitoring level and setting the monitoring base are separate calls, and
        // this class enforces no order between them.
        return invoke(identity, request);
    }

    @Override
    public SetVariableMonitoringResponse handleSetVariableMonitoring(String identity, SetVariableMonitoringRequest request) {
        return invoke(identity, request);
    }
}
