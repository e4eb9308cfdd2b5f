/*
 * Declares the callbacks that answer the two OCPP 1.6 firmware-management commands sent to a
 * charge point, a diagnostics upload request and a firmware update request, each with the target
 * charge point's id.
 */
package com.torlarix.ocpp.v16.handler;

import com.torlarix.ocpp.v16.model.firmware.GetDiagnosticsRequest;
import com.torlarix.ocpp.v16.model.firmware.GetDiagnosticsResponse;
import com.torlarix.ocpp.v16.model.firmware.UpdateFirmwareRequest;
import com.torlarix.ocpp.v16.model.firmware.UpdateFirmwareResponse;

public interface ChargePointFirmwareManagementEventHandler {
    GetDiagnosticsResponse handleGetDiagnostics(String chargePointId, GetDiagnosticsRequest request);
    UpdateFirmwareResponse handleUpdateFirmware(String chargePointId, UpdateFirmwareRequest request);
}
