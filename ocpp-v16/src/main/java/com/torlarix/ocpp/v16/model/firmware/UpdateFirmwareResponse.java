/*
 * Acknowledgement with no fields, returned for an UpdateFirmwareRequest.
 */
package com.torlarix.ocpp.v16.model.firmware;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class UpdateFirmwareResponse implements Response {
}
