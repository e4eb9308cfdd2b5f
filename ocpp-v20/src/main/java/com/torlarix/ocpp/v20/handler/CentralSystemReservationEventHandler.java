package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.reservation.ReservationStatusUpdateRequest;
import com.torlarix.ocpp.v20.model.reservation.ReservationStatusUpdateResponse;

/**
 * CSMS-side handler for Reservation messages (Charge Point → CSMS)
 * <br/>{@link #handleReservationStatusUpdate(String, ReservationStatusUpdateRequest)} 处理充电桩发起的预约状态更新请求
 */
public interface CentralSystemReservationEventHandler {

    /**
     * 处理充电桩发起的预约状态更新请求
     * <p/>充电桩向 CSMS 上报预约状态变更
     *
     * @param chargePointId 充电桩标识
     * @param request ReservationStatusUpdate 请求体
     * @return ReservationStatusUpdate 响应
     */
    ReservationStatusUpdateResponse handleReservationStatusUpdate(String chargePointId, ReservationStatusUpdateRequest request);

}
