/*
 * Results for DataTransferResponse, telling an unknown vendor apart from an unknown message id.
 */
package com.torlarix.ocpp.v16.model.core;

public enum DataTransferStatus {
    Accepted,
    Rejected,
    UnknownMessageId,
    UnknownVendorId
}
