package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.security.CertificateSignedRequest;
import com.torlarix.ocpp.v20.model.security.CertificateSignedResponse;

/**
 * ChargePoint-side handler for Security messages (CSMS → Charge Point)
 * <br/>{@link #handleCertificateSigned(String, CertificateSignedRequest)} 处理 CSMS 发送签署证书的回调
 */
public interface ChargePointSecurityEventHandler {

    /**
     * 处理 CSMS 发送签署证书的回调，将签署的证书传递给充电桩
     * <p/>CSMS 在响应充电桩的 SignCertificateRequest 后，使用此消息将签署证书返回给充电桩。
     * 响应中的 status 字段表示操作结果。
     *
     * @param chargePointId 充电桩标识
     * @param request CertificateSigned 请求体
     * @return 操作结果响应
     */
    CertificateSignedResponse handleCertificateSigned(String chargePointId, CertificateSignedRequest request);

}
