/*
 * Empty acknowledgement of a charging profiles report; it has no fields.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class ReportChargingProfilesResponse implements Response {
}
