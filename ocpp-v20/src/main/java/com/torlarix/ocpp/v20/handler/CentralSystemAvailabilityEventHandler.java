package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.availability.HeartbeatRequest;
import com.torlarix.ocpp.v20.model.availability.HeartbeatResponse;
import com.torlarix.ocpp.v20.model.availability.NotifyEventRequest;
import com.torlarix.ocpp.v20.model.availability.NotifyEventResponse;
import com.torlarix.ocpp.v20.model.availability.StatusNotificationRequest;
import com.torlarix.ocpp.v20.model.availability.StatusNotificationResponse;

/**
 * CSMS-side handler for Availability messages (Charge Point → CSMS)
 * <br/>{@link #handleNotifyEvent(String, NotifyEventRequest)} 处理充电桩发起的 NotifyEvent 请求
 * <br/>{@link #handleHeartbeat(String, HeartbeatRequest)} 处理充电桩发起的 Heartbeat 心跳请求
 * <br/>{@link #handleStatusNotification(String, StatusNotificationRequest)} 实现 StatusNotification 回调
 */
public interface CentralSystemAvailabilityEventHandler {

    /**
     * 处理充电桩发起的 NotifyEvent 请求
     * <p/>CSMS 接收充电桩上报的监控事件通知
     *
     * @param chargePointId 充电桩标识
     * @param request NotifyEvent 请求体
     * @return NotifyEvent 响应
     */
    NotifyEventResponse handleNotifyEvent(String chargePointId, NotifyEventRequest request);

    /**
     * 处理充电桩发起的 Heartbeat 心跳请求
     * <p/>CSMS 接收充电桩心跳信号，返回当前系统时间
     *
     * @param chargePointId 充电桩标识
     * @param request Heartbeat 请求体
     * @return Heartbeat 响应
     */
    HeartbeatResponse handleHeartbeat(String chargePointId, HeartbeatRequest request);

    /**
     * 实现 StatusNotification 回调，接收充电桩上报的连接器状态变更通知
     * <p/>CSMS 处理 StatusNotification.req 消息
     *
     * @param chargePointId 充电桩标识
     * @param request StatusNotification 请求体
     * @return StatusNotification 响应体
     */
    StatusNotificationResponse handleStatusNotification(String chargePointId, StatusNotificationRequest request);

}
