/*
 * Request carrying three strings: a vendor id, a message id and a free-form data payload.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class DataTransferRequest implements Request {
    private String vendorId;
    private String messageId;
    private String data;
}
