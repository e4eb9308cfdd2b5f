package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.diagnostics.LogStatusNotificationRequest;
import com.torlarix.ocpp.v20.model.diagnostics.LogStatusNotificationResponse;
import com.torlarix.ocpp.v20.model.diagnostics.NotifyCustomerInformationRequest;
import com.torlarix.ocpp.v20.model.diagnostics.NotifyCustomerInformationResponse;

/**
 * CSMS-side handler for Diagnostics messages (Charge Point → CSMS)
 * <br/>{@link #handleNotifyCustomerInformation(String, NotifyCustomerInformationRequest)} 处理充电桩发起的客户信息通知
 * <br/>{@link #handleLogStatusNotification(String, LogStatusNotificationRequest)} 处理充电桩发起的日志状态通知
 */
public interface CentralSystemDiagnosticsEventHandler {

    /**
     * 处理充电桩发起的客户信息通知
     * <p/>充电桩向 CSMS 上报客户信息查询结果
     *
     * @param chargePointId 充电桩标识
     * @param request NotifyCustomerInformation 请求体
     * @return NotifyCustomerInformation 响应
     */
    NotifyCustomerInformationResponse handleNotifyCustomerInformation(String chargePointId, NotifyCustomerInformationRequest request);

    /**
     * 处理充电桩发起的日志状态通知
     * <p/>充电桩向 CSMS 上报日志上传状态
     *
     * @param chargePointId 充电桩标识
     * @param request LogStatusNotification 请求体
     * @return LogStatusNotification 响应
     */
    LogStatusNotificationResponse handleLogStatusNotification(String chargePointId, LogStatusNotificationRequest request);

}
