/*
 * Outcomes of a data transfer, including an unknown message id or vendor id.
 */
package com.torlarix.ocpp.v20.model.datatransfer;

public enum DataTransferStatusEnumType {
    Accepted,
    Rejected,
    UnknownMessageId,
    UnknownVendorId
}
