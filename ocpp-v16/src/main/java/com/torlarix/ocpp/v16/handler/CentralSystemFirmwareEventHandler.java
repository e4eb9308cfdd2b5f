/*
 * Declares the two callbacks that answer OCPP 1.6 firmware-management status reports: one for
 * diagnostics upload progress and one for firmware update progress, each keyed by the reporting
 * charge point's id.
 */
package com.torlarix.ocpp.v16.handler;

import com.torlarix.ocpp.v16.model.firmware.DiagnosticsStatusNotificationRequest;
import com.torlarix.ocpp.v16.model.firmware.DiagnosticsStatusNotificationResponse;
import com.torlarix.ocpp.v16.model.firmware.FirmwareStatusNotificationRequest;
import com.torlarix.ocpp.v16.model.firmware.FirmwareStatusNotificationResponse;

public interface CentralSystemFirmwareEventHandler {
    DiagnosticsStatusNotificationResponse handleDiagnosticsStatusNotification(String chargePointId, DiagnosticsStatusNotificationRequest request);
    FirmwareStatusNotificationResponse handleFirmwareStatusNotification(String chargePointId, FirmwareStatusNotificationRequest request);
}
