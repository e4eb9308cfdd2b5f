package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.smartcharging.ClearChargingProfileRequest;
import com.torlarix.ocpp.v20.model.smartcharging.ClearChargingProfileResponse;
import com.torlarix.ocpp.v20.model.smartcharging.GetChargingProfilesRequest;
import com.torlarix.ocpp.v20.model.smartcharging.GetChargingProfilesResponse;
import com.torlarix.ocpp.v20.model.smartcharging.GetCompositeScheduleRequest;
import com.torlarix.ocpp.v20.model.smartcharging.GetCompositeScheduleResponse;
import com.torlarix.ocpp.v20.model.smartcharging.SetChargingProfileRequest;
import com.torlarix.ocpp.v20.model.smartcharging.SetChargingProfileResponse;

/**
 * ChargePoint-side handler for Smart Charging messages (CSMS → Charge Point)
 * <br/>{@link #handleSetChargingProfile(String, SetChargingProfileRequest)} 处理 CSMS 发送 SetChargingProfile
 * <br/>{@link #handleClearChargingProfile(String, ClearChargingProfileRequest)} 处理 CSMS 发送 ClearChargingProfile
 * <br/>{@link #handleGetChargingProfiles(String, GetChargingProfilesRequest)} 处理 CSMS 发送 GetChargingProfiles
 * <br/>{@link #handleGetCompositeSchedule(String, GetCompositeScheduleRequest)} 处理 CSMS 发送 GetCompositeSchedule
 */
public interface ChargePointSmartChargingEventHandler {

    /**
     * 处理 CSMS 发送 SetChargingProfile 的回调，在充电桩上设置充电配置文件
     * <p/>CSMS 向充电桩发送 SetChargingProfile 请求。
     * 响应中的 Status 表示充电桩是否接受了请求。
     *
     * @param chargePointId 充电桩标识
     * @param request SetChargingProfile 请求体
     * @return 操作结果响应
     */
    SetChargingProfileResponse handleSetChargingProfile(String chargePointId, SetChargingProfileRequest request);

    /**
     * 处理 CSMS 发送 ClearChargingProfile 的回调，清除一个或多个充电配置文件
     * <p/>CSMS 向充电桩发送 ClearChargingProfile 请求。
     *
     * @param chargePointId 充电桩标识
     * @param request ClearChargingProfile 请求体
     * @return 操作结果响应
     */
    ClearChargingProfileResponse handleClearChargingProfile(String chargePointId, ClearChargingProfileRequest request);

    /**
     * 处理 CSMS 发送 GetChargingProfiles 的回调，获取一个或多个充电配置文件
     * <p/>CSMS 向充电桩发送 GetChargingProfiles 请求。
     * 充电桩通过后续的 ReportChargingProfilesRequest 消息返回配置文件。
     *
     * @param chargePointId 充电桩标识
     * @param request GetChargingProfiles 请求体
     * @return 操作确认响应
     */
    GetChargingProfilesResponse handleGetChargingProfiles(String chargePointId, GetChargingProfilesRequest request);

    /**
     * 处理 CSMS 发送 GetCompositeSchedule 的回调，报告复合充电计划
     * <p/>CSMS 向充电桩发送 GetCompositeScheduleRequest 消息。
     * 充电桩应返回 GetCompositeScheduleResponse。
     *
     * @param chargePointId 充电桩标识
     * @param request GetCompositeSchedule 请求体
     * @return 复合计划响应
     */
    GetCompositeScheduleResponse handleGetCompositeSchedule(String chargePointId, GetCompositeScheduleRequest request);

}
