package com.torlarix.ocpp.core.message;

/**
 * The payload of a call. Its class is named after the action with the suffix "Request".
 */
public interface Request {

    /**
     * The action name on the wire: BootNotificationRequest gives BootNotification.
     */
    default String action() {
        String name = getClass().getSimpleName();
        return name.substring(0, name.length() - "Request".length());
    }
}
