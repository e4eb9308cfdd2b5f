/*
 * Request carrying a connector id, a nullable transaction id and a list of MeterValue samples.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Request;

import java.util.List;

import lombok.Data;

@Data
public class MeterValuesRequest implements Request {
    private Integer connectorId;
    private Integer transactionId;
    private List<MeterValue> meterValue;
}
