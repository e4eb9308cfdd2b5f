package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.firmware.PublishFirmwareRequest;
import com.torlarix.ocpp.v20.model.firmware.PublishFirmwareResponse;
import com.torlarix.ocpp.v20.model.firmware.UnpublishFirmwareRequest;
import com.torlarix.ocpp.v20.model.firmware.UnpublishFirmwareResponse;
import com.torlarix.ocpp.v20.model.firmware.UpdateFirmwareRequest;
import com.torlarix.ocpp.v20.model.firmware.UpdateFirmwareResponse;

/**
 * ChargePoint-side handler for Firmware Management messages (CSMS → Charge Point)
 * <br/>{@link #handlePublishFirmware(String, PublishFirmwareRequest)} 处理 CSMS 发起的请求固件包发布
 * <br/>{@link #handleUpdateFirmware(String, UpdateFirmwareRequest)} 处理 CSMS 发起的请求充电桩更新其固件
 * <br/>{@link #handleUnpublishFirmware(String, UnpublishFirmwareRequest)} 处理 CSMS 发起的固件包取消发布请求
 */
public interface ChargePointFirmwareManagementEventHandler {

    /**
     * 处理 CSMS 发起的请求固件包发布
     * <p/>CSMS 请求充电桩发布固件包
     *
     * @param chargePointId 充电桩标识
     * @param request PublishFirmware 请求体
     * @return PublishFirmware 响应
     */
    PublishFirmwareResponse handlePublishFirmware(String chargePointId, PublishFirmwareRequest request);

    /**
     * 处理 CSMS 发起的请求充电桩更新其固件
     * <p/>CSMS 向充电桩发送固件更新指令
     *
     * @param chargePointId 充电桩标识
     * @param request UpdateFirmware 请求体
     * @return UpdateFirmware 响应
     */
    UpdateFirmwareResponse handleUpdateFirmware(String chargePointId, UpdateFirmwareRequest request);

    /**
     * 处理 CSMS 发起的固件包取消发布请求
     * <p/>响应表示操作是否被接受
     *
     * @param chargePointId 充电桩标识
     * @param request UnpublishFirmware 请求体
     * @return UnpublishFirmware 响应
     */
    UnpublishFirmwareResponse handleUnpublishFirmware(String chargePointId, UnpublishFirmwareRequest request);

}
