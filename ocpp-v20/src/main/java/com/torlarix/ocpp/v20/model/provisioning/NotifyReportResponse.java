/*
 * Field-less Response; Lombok's equals makes any two instances of this class equal.
 */
package com.torlarix.ocpp.v20.model.provisioning;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class NotifyReportResponse implements Response {
}
