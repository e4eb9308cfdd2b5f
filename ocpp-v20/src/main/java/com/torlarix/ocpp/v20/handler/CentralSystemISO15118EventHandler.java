package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.iso15118.Get15118EVCertificateRequest;
import com.torlarix.ocpp.v20.model.iso15118.Get15118EVCertificateResponse;
import com.torlarix.ocpp.v20.model.iso15118.GetCertificateStatusRequest;
import com.torlarix.ocpp.v20.model.iso15118.GetCertificateStatusResponse;

/**
 * CSMS-side handler for ISO 15118 messages (Charge Point → CSMS)
 * <br/>{@link #handleGet15118EVCertificate(String, Get15118EVCertificateRequest)} 处理充电桩发起的 ISO 15118 EV 证书请求
 * <br/>{@link #handleGetCertificateStatus(String, GetCertificateStatusRequest)} 处理充电桩发起的 OCSP 证书状态请求
 */
public interface CentralSystemISO15118EventHandler {

    /**
     * 处理充电桩通过 ISO 15118 发起的 EV 证书请求
     * <p/>充电桩向 CSMS 转发 EV 侧车辆发送的证书请求
     *
     * @param chargePointId 充电桩标识
     * @param request Get15118EVCertificate 请求体
     * @return Get15118EVCertificate 响应
     */
    Get15118EVCertificateResponse handleGet15118EVCertificate(String chargePointId, Get15118EVCertificateRequest request);

    /**
     * 处理充电桩发起的 OCSP 证书状态查询请求
     * <p/>充电桩向 CSMS 查询证书的 OCSP 状态
     *
     * @param chargePointId 充电桩标识
     * @param request GetCertificateStatus 请求体
     * @return GetCertificateStatus 响应
     */
    GetCertificateStatusResponse handleGetCertificateStatus(String chargePointId, GetCertificateStatusRequest request);

}
