/*
 * Request carrying an Integer evseId and a list of MeterValueType readings, both nullable.
 */
package com.torlarix.ocpp.v20.model.metervalues;

import com.torlarix.ocpp.core.message.Request;
import com.torlarix.ocpp.v20.model.common.MeterValueType;

import java.util.List;

import lombok.Data;

@Data
public class MeterValuesRequest implements Request {
    private Integer evseId;
    private List<MeterValueType> meterValue;
}
