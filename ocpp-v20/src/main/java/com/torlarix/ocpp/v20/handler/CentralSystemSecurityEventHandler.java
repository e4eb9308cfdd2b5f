package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.security.SecurityEventNotificationRequest;
import com.torlarix.ocpp.v20.model.security.SecurityEventNotificationResponse;
import com.torlarix.ocpp.v20.model.security.SignCertificateRequest;
import com.torlarix.ocpp.v20.model.security.SignCertificateResponse;

/**
 * CSMS-side handler for Security messages (Charge Point → CSMS)
 * <br/>{@link #handleSignCertificate(String, SignCertificateRequest)} 处理充电桩发起的证书签发请求
 * <br/>{@link #handleSecurityEventNotification(String, SecurityEventNotificationRequest)} 实现 SecurityEventNotification 回调
 */
public interface CentralSystemSecurityEventHandler {

    /**
     * 处理充电桩发起的证书签发请求
     * <p/>充电桩向 CSMS 请求签署证书
     *
     * @param chargePointId 充电桩标识
     * @param request SignCertificate 请求体
     * @return SignCertificate 响应
     */
    SignCertificateResponse handleSignCertificate(String chargePointId, SignCertificateRequest request);

    /**
     * 实现 SecurityEventNotification 回调，接收充电桩上报的安全事件通知
     * <p/>CSMS 处理 SecurityEventNotification.req 消息
     *
     * @param chargePointId 充电桩标识
     * @param request SecurityEventNotification 请求体
     * @return SecurityEventNotification 响应体
     */
    SecurityEventNotificationResponse handleSecurityEventNotification(String chargePointId, SecurityEventNotificationRequest request);

}
