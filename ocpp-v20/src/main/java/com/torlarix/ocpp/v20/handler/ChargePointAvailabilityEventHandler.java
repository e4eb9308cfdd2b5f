package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.availability.ChangeAvailabilityRequest;
import com.torlarix.ocpp.v20.model.availability.ChangeAvailabilityResponse;

/**
 * ChargePoint-side handler for Availability messages (CSMS → Charge Point)
 * <br/>{@link #handleChangeAvailability(String, ChangeAvailabilityRequest)} 处理 CSMS 修改充电桩或连接器的可用性请求
 */
public interface ChargePointAvailabilityEventHandler {

    /**
     * 处理 CSMS 发起的 ChangeAvailability 请求
     * <p/>CSMS 请求充电桩或连接器变为可用或不可用。响应中的 status 字段表示操作结果，
     * 若返回 Scheduled，则可用性将稍后变更。
     *
     * @param chargePointId 充电桩标识
     * @param request ChangeAvailability 请求体
     * @return 操作结果及状态响应
     */
    ChangeAvailabilityResponse handleChangeAvailability(String chargePointId, ChangeAvailabilityRequest request);

}
