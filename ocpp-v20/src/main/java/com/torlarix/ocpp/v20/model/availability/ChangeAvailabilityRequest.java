/*
 * Requests a change of operational status for the EVSEType in evse, which is a nullable reference.
 */
package com.torlarix.ocpp.v20.model.availability;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.EVSEType;

import lombok.Data;

@Data
public class ChangeAvailabilityRequest implements Request {
    private EVSEType evse;
    private OperationalStatusEnumType operationalStatus;
}
