package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.provisioning.BootNotificationRequest;
import com.torlarix.ocpp.v20.model.provisioning.BootNotificationResponse;
import com.torlarix.ocpp.v20.model.provisioning.NotifyReportRequest;
import com.torlarix.ocpp.v20.model.provisioning.NotifyReportResponse;

/**
 * CSMS-side handler for Provisioning messages (Charge Point → CSMS)
 * <br/>{@link #handleBootNotification(String, BootNotificationRequest)} 处理充电桩发起的 BootNotification 启动通知
 * <br/>{@link #handleNotifyReport(String, NotifyReportRequest)} 处理充电桩发起的报告通知
 */
public interface CentralSystemProvisioningEventHandler {

    /**
     * 处理充电桩发起的 BootNotification 启动通知
     * <p/>充电桩启动或重启后向 CSMS 报告其身份信息
     *
     * @param chargePointId 充电桩标识
     * @param request BootNotification 请求体
     * @return BootNotification 响应
     */
    BootNotificationResponse handleBootNotification(String chargePointId, BootNotificationRequest request);

    /**
     * 处理充电桩发起的报告通知
     * <p/>充电桩向 CSMS 返回 GetBaseReport 或 GetReport 的结果数据
     *
     * @param chargePointId 充电桩标识
     * @param request NotifyReport 请求体
     * @return NotifyReport 响应
     */
    NotifyReportResponse handleNotifyReport(String chargePointId, NotifyReportRequest request);

}
