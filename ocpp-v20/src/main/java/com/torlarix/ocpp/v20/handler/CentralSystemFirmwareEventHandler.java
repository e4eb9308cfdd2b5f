package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.firmware.FirmwareStatusNotificationRequest;
import com.torlarix.ocpp.v20.model.firmware.FirmwareStatusNotificationResponse;
import com.torlarix.ocpp.v20.model.firmware.PublishFirmwareStatusNotificationRequest;
import com.torlarix.ocpp.v20.model.firmware.PublishFirmwareStatusNotificationResponse;

/**
 * CSMS-side handler for Firmware Management messages (Charge Point → CSMS)
 * <br/>{@link #handleFirmwareStatusNotification(String, FirmwareStatusNotificationRequest)} 处理充电桩发起的固件状态通知
 * <br/>{@link #handlePublishFirmwareStatusNotification(String, PublishFirmwareStatusNotificationRequest)} 实现 PublishFirmwareStatusNotification 回调
 */
public interface CentralSystemFirmwareEventHandler {

    /**
     * 处理充电桩发起的固件状态通知
     * <p/>充电桩向 CSMS 上报固件更新状态
     *
     * @param chargePointId 充电桩标识
     * @param request FirmwareStatusNotification 请求体
     * @return FirmwareStatusNotification 响应
     */
    FirmwareStatusNotificationResponse handleFirmwareStatusNotification(String chargePointId, FirmwareStatusNotificationRequest request);

    /**
     * 实现 PublishFirmwareStatusNotification 回调，接收充电桩上报的固件包发布状态通知
     * <p/>CSMS 处理 PublishFirmwareStatusNotification.req 消息
     *
     * @param chargePointId 充电桩标识
     * @param request PublishFirmwareStatusNotification 请求体
     * @return PublishFirmwareStatusNotification 响应体
     */
    PublishFirmwareStatusNotificationResponse handlePublishFirmwareStatusNotification(String chargePointId, PublishFirmwareStatusNotificationRequest request);

}
