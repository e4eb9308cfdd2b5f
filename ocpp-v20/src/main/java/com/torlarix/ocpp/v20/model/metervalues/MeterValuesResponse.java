/*
 * Response with no fields; @Data supplies only equals, hashCode and toString.
 */
package com.torlarix.ocpp.v20.model.metervalues;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class MeterValuesResponse implements Response {
}
