package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.provisioning.GetBaseReportRequest;
import com.torlarix.ocpp.v20.model.provisioning.GetBaseReportResponse;
import com.torlarix.ocpp.v20.model.provisioning.GetReportRequest;
import com.torlarix.ocpp.v20.model.provisioning.GetReportResponse;
import com.torlarix.ocpp.v20.model.provisioning.GetVariablesRequest;
import com.torlarix.ocpp.v20.model.provisioning.GetVariablesResponse;
import com.torlarix.ocpp.v20.model.provisioning.ResetRequest;
import com.torlarix.ocpp.v20.model.provisioning.ResetResponse;
import com.torlarix.ocpp.v20.model.provisioning.SetNetworkProfileRequest;
import com.torlarix.ocpp.v20.model.provisioning.SetNetworkProfileResponse;
import com.torlarix.ocpp.v20.model.provisioning.SetVariablesRequest;
import com.torlarix.ocpp.v20.model.provisioning.SetVariablesResponse;

/**
 * ChargePoint-side handler for Provisioning messages (CSMS → Charge Point)
 * <br/>{@link #handleGetVariables(String, GetVariablesRequest)} 处理 CSMS 发起的获取变量请求
 * <br/>{@link #handleSetVariables(String, SetVariablesRequest)} 处理 CSMS 发起的设置变量请求
 * <br/>{@link #handleGetBaseReport(String, GetBaseReportRequest)} 处理 CSMS 请求充电桩上报基础报告的请求
 * <br/>{@link #handleGetReport(String, GetReportRequest)} 处理 CSMS 请求充电桩上报指定条件的报告请求
 * <br/>{@link #handleSetNetworkProfile(String, SetNetworkProfileRequest)} 处理 CSMS 设置网络配置文件请求
 * <br/>{@link #handleReset(String, ResetRequest)} 处理 CSMS 发起的充电桩复位请求
 */
public interface ChargePointProvisioningEventHandler {

    /**
     * 处理 CSMS 发起的 GetVariables 请求
     * <p/>CSMS 向充电桩请求一个或多个变量的值。充电桩通过 GetVariablesResponse 回复。
     *
     * @param chargePointId 充电桩标识
     * @param request GetVariables 请求体
     * @return GetVariables 响应，包含每个请求变量的当前值
     */
    GetVariablesResponse handleGetVariables(String chargePointId, GetVariablesRequest request);

    /**
     * 处理 CSMS 发起的 SetVariables 请求
     * <p/>CSMS 向充电桩设置一个或多个变量的值。充电桩通过 SetVariablesResponse 回复。
     *
     * @param chargePointId 充电桩标识
     * @param request SetVariables 请求体
     * @return SetVariables 响应，包含每个变量的设置结果
     */
    SetVariablesResponse handleSetVariables(String chargePointId, SetVariablesRequest request);

    /**
     * 处理 CSMS 发起的 GetBaseReport 请求
     * <p/>CSMS 请求充电桩上报基础报告
     *
     * @param chargePointId 充电桩标识
     * @param request GetBaseReport 请求体
     * @return GetBaseReport 响应，包含操作状态
     */
    GetBaseReportResponse handleGetBaseReport(String chargePointId, GetBaseReportRequest request);

    /**
     * 处理 CSMS 发起的 GetReport 请求
     * <p/>CSMS 向充电桩请求根据指定条件返回报告
     *
     * @param chargePointId 充电桩标识
     * @param request GetReport 请求体
     * @return GetReport 响应，包含操作状态
     */
    GetReportResponse handleGetReport(String chargePointId, GetReportRequest request);

    /**
     * 处理 CSMS 发起的 SetNetworkProfile 请求
     * <p/>CSMS 向充电桩设置网络配置文件
     *
     * @param chargePointId 充电桩标识
     * @param request SetNetworkProfile 请求体
     * @return SetNetworkProfile 响应，包含操作状态
     */
    SetNetworkProfileResponse handleSetNetworkProfile(String chargePointId, SetNetworkProfileRequest request);

    /**
     * 处理 CSMS 发起的充电桩复位请求
     * <p/>CSMS 请求充电桩进行复位。
     *
     * @param chargePointId 充电桩标识
     * @param request Reset 请求体
     * @return Reset 响应，包含操作状态
     */
    ResetResponse handleReset(String chargePointId, ResetRequest request);

}
