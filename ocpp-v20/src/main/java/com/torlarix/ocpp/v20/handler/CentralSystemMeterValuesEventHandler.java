package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.metervalues.MeterValuesRequest;
import com.torlarix.ocpp.v20.model.metervalues.MeterValuesResponse;

/**
 * CSMS-side handler for Meter Values messages (Charge Point → CSMS)
 * <br/>{@link #handleMeterValues(String, MeterValuesRequest)} 处理充电桩发起的 MeterValues 请求
 */
public interface CentralSystemMeterValuesEventHandler {

    /**
     * 处理充电桩发起的 MeterValues 请求
     * <p/>充电桩向 CSMS 上报电表读数
     *
     * @param chargePointId 充电桩标识
     * @param request MeterValues 请求体
     * @return MeterValues 响应
     */
    MeterValuesResponse handleMeterValues(String chargePointId, MeterValuesRequest request);

}
