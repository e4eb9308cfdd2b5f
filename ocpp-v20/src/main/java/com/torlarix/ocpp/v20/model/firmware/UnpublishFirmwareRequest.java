/*
 * Request that identifies firmware to unpublish by a checksum string alone.
 */
package com.torlarix.ocpp.v20.model.firmware;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class UnpublishFirmwareRequest implements Request {
    private String checksum;
}
