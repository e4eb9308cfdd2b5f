/*
 * Four notification source kinds stored in the eventNotificationType field of EventDataType.
 */
package com.torlarix.ocpp.v20.model.availability;

public enum EventNotificationEnumType {
    HardWiredNotification,
    HardWiredMonitor,
    PreconfiguredMonitor,
    CustomMonitor
}
