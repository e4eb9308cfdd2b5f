package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.iso15118.DeleteCertificateRequest;
import com.torlarix.ocpp.v20.model.iso15118.DeleteCertificateResponse;
import com.torlarix.ocpp.v20.model.iso15118.GetInstalledCertificateIdsRequest;
import com.torlarix.ocpp.v20.model.iso15118.GetInstalledCertificateIdsResponse;
import com.torlarix.ocpp.v20.model.iso15118.InstallCertificateRequest;
import com.torlarix.ocpp.v20.model.iso15118.InstallCertificateResponse;

/**
 * ChargePoint-side handler for ISO 15118 Certificate Management messages (CSMS → Charge Point)
 * <br/>{@link #handleDeleteCertificate(String, DeleteCertificateRequest)} 处理 CSMS 发起的删除证书请求
 * <br/>{@link #handleInstallCertificate(String, InstallCertificateRequest)} 处理 CSMS 发起的安装证书请求
 * <br/>{@link #handleGetInstalledCertificateIds(String, GetInstalledCertificateIdsRequest)} 处理 CSMS 发起的获取已安装证书ID查询
 */
public interface ChargePointISO15118CertificateManagementEventHandler {

    /**
     * 处理 CSMS 发起的删除证书请求
     * <p/>CSMS 请求充电桩删除指定证书
     *
     * @param chargePointId 充电桩标识
     * @param request DeleteCertificate 请求体
     * @return DeleteCertificate 响应
     */
    DeleteCertificateResponse handleDeleteCertificate(String chargePointId, DeleteCertificateRequest request);

    /**
     * 处理 CSMS 发起的安装证书请求
     * <p/>CSMS 请求充电桩安装证书
     *
     * @param chargePointId 充电桩标识
     * @param request InstallCertificate 请求体
     * @return InstallCertificate 响应
     */
    InstallCertificateResponse handleInstallCertificate(String chargePointId, InstallCertificateRequest request);

    /**
     * 处理 CSMS 发起的获取已安装证书ID查询
     * <p/>CSMS 请求获取充电桩上已安装证书的信息
     *
     * @param chargePointId 充电桩标识
     * @param request GetInstalledCertificateIds 请求体
     * @return GetInstalledCertificateIds 响应
     */
    GetInstalledCertificateIdsResponse handleGetInstalledCertificateIds(String chargePointId, GetInstalledCertificateIdsRequest request);

}
