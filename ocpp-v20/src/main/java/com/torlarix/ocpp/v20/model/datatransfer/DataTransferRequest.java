/*
 * A custom message with a vendor id and a message id; data is typed Object, so Jackson fills it
 * with whatever structure the JSON holds.
 */
package com.torlarix.ocpp.v20.model.datatransfer;

import com.torlarix.ocpp.core.message.Request;

import lombok.Data;

@Data
public class DataTransferRequest implements Request {
    private String messageId;
    private Object data;
    private String vendorId;
}
