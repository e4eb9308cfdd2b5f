package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.diagnostics.ClearVariableMonitoringRequest;
import com.torlarix.ocpp.v20.model.diagnostics.ClearVariableMonitoringResponse;
import com.torlarix.ocpp.v20.model.diagnostics.CustomerInformationRequest;
import com.torlarix.ocpp.v20.model.diagnostics.CustomerInformationResponse;
import com.torlarix.ocpp.v20.model.diagnostics.GetLogRequest;
import com.torlarix.ocpp.v20.model.diagnostics.GetLogResponse;
import com.torlarix.ocpp.v20.model.diagnostics.GetMonitoringReportRequest;
import com.torlarix.ocpp.v20.model.diagnostics.GetMonitoringReportResponse;
import com.torlarix.ocpp.v20.model.diagnostics.NotifyMonitoringReportRequest;
import com.torlarix.ocpp.v20.model.diagnostics.NotifyMonitoringReportResponse;
import com.torlarix.ocpp.v20.model.diagnostics.SetMonitoringBaseRequest;
import com.torlarix.ocpp.v20.model.diagnostics.SetMonitoringBaseResponse;
import com.torlarix.ocpp.v20.model.diagnostics.SetMonitoringLevelRequest;
import com.torlarix.ocpp.v20.model.diagnostics.SetMonitoringLevelResponse;
import com.torlarix.ocpp.v20.model.diagnostics.SetVariableMonitoringRequest;
import com.torlarix.ocpp.v20.model.diagnostics.SetVariableMonitoringResponse;

/**
 * ChargePoint-side handler for Diagnostics messages (CSMS → Charge Point)
 * <br/>{@link #handleGetLog(String, GetLogRequest)} 处理 CSMS 发起的日志获取请求
 * <br/>{@link #handleCustomerInformation(String, CustomerInformationRequest)} 处理 CSMS 发起的客户信息查询
 * <br/>{@link #handleGetMonitoringReport(String, GetMonitoringReportRequest)} 处理 CSMS 发起的监控报告请求
 * <br/>{@link #handleSetMonitoringLevel(String, SetMonitoringLevelRequest)} 处理 CSMS 发起的设置监控级别请求
 * <br/>{@link #handleSetMonitoringBase(String, SetMonitoringBaseRequest)} 处理 CSMS 发起的设置监控基础请求
 * <br/>{@link #handleClearVariableMonitoring(String, ClearVariableMonitoringRequest)} 处理 CSMS 发起的清除变量监控请求
 * <br/>{@link #handleSetVariableMonitoring(String, SetVariableMonitoringRequest)} 处理 CSMS 发起的设置变量监控请求
 * <br/>{@link #handleNotifyMonitoringReport(String, NotifyMonitoringReportRequest)} 处理 NotifyMonitoringReport 监控报告
 */
public interface ChargePointDiagnosticsEventHandler {

    /**
     * 处理 CSMS 发起的 GetLog 请求
     * <p/>CSMS 请求充电桩上传其日志文件。响应中的 status 字段表示是否已接受上传操作。
     *
     * @param chargePointId 充电桩标识
     * @param request GetLog 请求体
     * @return 操作结果及文件名响应
     */
    GetLogResponse handleGetLog(String chargePointId, GetLogRequest request);

    /**
     * 处理 CSMS 发起的 CustomerInformation 请求
     * <p/>CSMS 请求充电桩返回有关特定客户的信息。响应中的 status 字段表示充电桩是否成功处理了请求。
     *
     * @param chargePointId 充电桩标识
     * @param request CustomerInformation 请求体
     * @return CustomerInformation 响应
     */
    CustomerInformationResponse handleCustomerInformation(String chargePointId, CustomerInformationRequest request);

    /**
     * 处理 CSMS 发起的 GetMonitoringReport 请求
     * <p/>CSMS 请求充电桩上报已配置的设备模型变量监控信息，并通过 NotifyMonitoringReport 消息返回
     *
     * @param chargePointId 充电桩标识
     * @param request GetMonitoringReport 请求体
     * @return GetMonitoringReport 响应
     */
    GetMonitoringReportResponse handleGetMonitoringReport(String chargePointId, GetMonitoringReportRequest request);

    /**
     * 处理 CSMS 发起的 SetMonitoringLevel 请求
     * <p/>CSMS 设置充电桩的监控事件通知的最小严重级别。响应中的 status 字段表示操作结果。
     *
     * @param chargePointId 充电桩标识
     * @param request SetMonitoringLevel 请求体
     * @return SetMonitoringLevel 响应
     */
    SetMonitoringLevelResponse handleSetMonitoringLevel(String chargePointId, SetMonitoringLevelRequest request);

    /**
     * 处理 CSMS 发起的 SetMonitoringBase 请求
     * <p/>CSMS 设置充电桩的默认监控基础。响应中的 status 字段表示操作结果。
     *
     * @param chargePointId 充电桩标识
     * @param request SetMonitoringBase 请求体
     * @return SetMonitoringBase 响应
     */
    SetMonitoringBaseResponse handleSetMonitoringBase(String chargePointId, SetMonitoringBaseRequest request);

    /**
     * 处理 CSMS 发起的 ClearVariableMonitoring 请求
     * <p/>CSMS 请求充电桩移除一组变量监控记录。响应中每条记录的 status 字段表示操作结果。
     *
     * @param chargePointId 充电桩标识
     * @param request ClearVariableMonitoring 请求体
     * @return ClearVariableMonitoring 响应（包含每条监控记录的清除状态）
     */
    ClearVariableMonitoringResponse handleClearVariableMonitoring(String chargePointId, ClearVariableMonitoringRequest request);

    /**
     * 处理 CSMS 发起的 SetVariableMonitoring 请求
     * <p/>CSMS 在充电桩上设置一组变量监控记录。响应中每条记录的 status 字段表示设置结果。
     *
     * @param chargePointId 充电桩标识
     * @param request SetVariableMonitoring 请求体
     * @return SetVariableMonitoring 响应（包含每条监控记录的设置状态）
     */
    SetVariableMonitoringResponse handleSetVariableMonitoring(String chargePointId, SetVariableMonitoringRequest request);

    /**
     * 处理 NotifyMonitoringReport 监控报告
     *
     * @param chargePointId 充电桩标识
     * @param request NotifyMonitoringReport 请求体
     * @return NotifyMonitoringReport 响应体
     */
    NotifyMonitoringReportResponse handleNotifyMonitoringReport(String chargePointId, NotifyMonitoringReportRequest request);

}
