/*
 * Three outcomes used by UnpublishFirmwareResponse.status.
 */
package com.torlarix.ocpp.v20.model.firmware;

public enum UnpublishFirmwareStatusEnumType {
    DownloadOngoing,
    NoFirmware,
    Unpublished
}
