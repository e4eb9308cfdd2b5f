package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.smartcharging.ClearedChargingLimitRequest;
import com.torlarix.ocpp.v20.model.smartcharging.ClearedChargingLimitResponse;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyChargingLimitRequest;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyChargingLimitResponse;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyEVChargingNeedsRequest;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyEVChargingNeedsResponse;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyEVChargingScheduleRequest;
import com.torlarix.ocpp.v20.model.smartcharging.NotifyEVChargingScheduleResponse;
import com.torlarix.ocpp.v20.model.smartcharging.ReportChargingProfilesRequest;
import com.torlarix.ocpp.v20.model.smartcharging.ReportChargingProfilesResponse;

/**
 * CSMS-side handler for Smart Charging messages (Charge Point → CSMS)
 * <br/>{@link #handleNotifyEVChargingNeeds(String, NotifyEVChargingNeedsRequest)} 处理充电桩上报 EV 充电需求
 * <br/>{@link #handleNotifyEVChargingSchedule(String, NotifyEVChargingScheduleRequest)} 处理充电桩上报 EV 充电计划
 * <br/>{@link #handleNotifyChargingLimit(String, NotifyChargingLimitRequest)} 处理充电桩上报充电限制
 * <br/>{@link #handleClearedChargingLimit(String, ClearedChargingLimitRequest)} 处理充电桩上报清除充电限制结果
 * <br/>{@link #handleReportChargingProfiles(String, ReportChargingProfilesRequest)} 处理充电桩上报充电配置报告
 */
public interface CentralSystemSmartChargingEventHandler {

    /**
     * 处理充电桩发起的 EV 充电需求通知
     * <p/>充电桩向 CSMS 上报从车辆获取的充电需求参数
     *
     * @param chargePointId 充电桩标识
     * @param request NotifyEVChargingNeeds 请求体
     * @return NotifyEVChargingNeeds 响应
     */
    NotifyEVChargingNeedsResponse handleNotifyEVChargingNeeds(String chargePointId, NotifyEVChargingNeedsRequest request);

    /**
     * 处理充电桩发起的 EV 充电计划通知
     * <p/>充电桩向 CSMS 上报所选的充电计划
     *
     * @param chargePointId 充电桩标识
     * @param request NotifyEVChargingSchedule 请求体
     * @return NotifyEVChargingSchedule 响应
     */
    NotifyEVChargingScheduleResponse handleNotifyEVChargingSchedule(String chargePointId, NotifyEVChargingScheduleRequest request);

    /**
     * 处理充电桩主动上报的充电限制通知
     * <p/>充电桩向 CSMS 告知其施加的外部充电限制
     *
     * @param chargePointId 充电桩标识
     * @param request NotifyChargingLimit 请求体
     * @return NotifyChargingLimit 响应
     */
    NotifyChargingLimitResponse handleNotifyChargingLimit(String chargePointId, NotifyChargingLimitRequest request);

    /**
     * 处理充电桩发起的清除充电限制通知
     * <p/>充电桩通知 CSMS 外部充电限制已被清除
     *
     * @param chargePointId 充电桩标识
     * @param request ClearedChargingLimit 请求体
     * @return ClearedChargingLimit 响应
     */
    ClearedChargingLimitResponse handleClearedChargingLimit(String chargePointId, ClearedChargingLimitRequest request);

    /**
     * 处理充电桩发起的充电配置报告
     * <p/>充电桩响应 GetChargingProfiles 请求，向 CSMS 上报匹配的充电配置
     *
     * @param chargePointId 充电桩标识
     * @param request ReportChargingProfiles 请求体
     * @return ReportChargingProfiles 响应
     */
    ReportChargingProfilesResponse handleReportChargingProfiles(String chargePointId, ReportChargingProfilesRequest request);

}
