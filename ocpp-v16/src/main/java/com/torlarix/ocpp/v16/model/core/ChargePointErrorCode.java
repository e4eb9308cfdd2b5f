/*
 * Error codes for StatusNotificationRequest.errorCode; the set includes NoError, so a report
 * without a fault still has a value to send.
 */
package com.torlarix.ocpp.v16.model.core;

public enum ChargePointErrorCode {
    ConnectorLockFailure,
    EVCommunicationError,
    GroundFailure,
    HighTemperature,
    InternalError,
    LocalListConflict,
    NoError,
    OtherError,
    OverCurrentFailure,
    PowerMeterFailure,
    PowerSwitchFailure,
    ReaderFailure,
    ResetFailure,
    UnderVoltage,
    OverVoltage,
    WeakSignal
}
