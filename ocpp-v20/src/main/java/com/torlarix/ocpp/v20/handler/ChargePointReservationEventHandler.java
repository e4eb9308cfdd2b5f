package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.reservation.CancelReservationRequest;
import com.torlarix.ocpp.v20.model.reservation.CancelReservationResponse;
import com.torlarix.ocpp.v20.model.reservation.ReserveNowRequest;
import com.torlarix.ocpp.v20.model.reservation.ReserveNowResponse;

/**
 * ChargePoint-side handler for Reservation messages (CSMS → Charge Point)
 * <br/>{@link #handleCancelReservation(String, CancelReservationRequest)} 处理 CSMS 发起的 CancelReservation 请求
 * <br/>{@link #handleReserveNow(String, ReserveNowRequest)} 处理 CSMS 发起的 ReserveNow 请求
 */
public interface ChargePointReservationEventHandler {

    /**
     * 处理 CSMS 发起的 CancelReservation 请求
     * <p/>CSMS 向充电桩发送取消预约的请求。响应中的 status
     * 字段表示预约是否被充电桩取消。
     *
     * @param chargePointId 充电桩标识
     * @param request CancelReservation 请求体
     * @return 操作结果状态响应
     */
    CancelReservationResponse handleCancelReservation(String chargePointId, CancelReservationRequest request);

    /**
     * 处理 CSMS 发起的 ReserveNow 请求
     * <p/>CSMS 向充电桩发送设置预约的请求。
     *
     * @param chargePointId 充电桩标识
     * @param request ReserveNow 请求体
     * @return 操作结果状态响应
     */
    ReserveNowResponse handleReserveNow(String chargePointId, ReserveNowRequest request);

}
