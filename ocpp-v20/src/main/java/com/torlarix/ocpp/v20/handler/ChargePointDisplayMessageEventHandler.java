package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.displaymessage.ClearDisplayMessageRequest;
import com.torlarix.ocpp.v20.model.displaymessage.ClearDisplayMessageResponse;
import com.torlarix.ocpp.v20.model.displaymessage.GetDisplayMessagesRequest;
import com.torlarix.ocpp.v20.model.displaymessage.GetDisplayMessagesResponse;
import com.torlarix.ocpp.v20.model.displaymessage.SetDisplayMessageRequest;
import com.torlarix.ocpp.v20.model.displaymessage.SetDisplayMessageResponse;

/**
 * ChargePoint-side handler for Display messages (CSMS → Charge Point)
 * <br/>{@link #handleSetDisplayMessage(String, SetDisplayMessageRequest)} 处理 CSMS 发起的 SetDisplayMessage 请求
 * <br/>{@link #handleGetDisplayMessages(String, GetDisplayMessagesRequest)} 处理 CSMS 发起的 GetDisplayMessages 请求
 * <br/>{@link #handleClearDisplayMessage(String, ClearDisplayMessageRequest)} 处理 CSMS 发起的 ClearDisplayMessage 请求
 */
public interface ChargePointDisplayMessageEventHandler {

    /**
     * 处理 CSMS 发起的 SetDisplayMessage 请求
     * <p/>CSMS 向充电桩设置显示消息
     *
     * @param chargePointId 充电桩标识
     * @param request SetDisplayMessage 请求体
     * @return SetDisplayMessage 响应
     */
    SetDisplayMessageResponse handleSetDisplayMessage(String chargePointId, SetDisplayMessageRequest request);

    /**
     * 处理 CSMS 发起的 GetDisplayMessages 请求
     * <p/>CSMS 从充电桩获取显示消息信息。充电桩通过 NotifyDisplayMessages 回复。
     *
     * @param chargePointId 充电桩标识
     * @param request GetDisplayMessages 请求体
     * @return GetDisplayMessages 响应
     */
    GetDisplayMessagesResponse handleGetDisplayMessages(String chargePointId, GetDisplayMessagesRequest request);

    /**
     * 处理 CSMS 发起的 ClearDisplayMessage 请求
     * <p/>CSMS 从充电桩移除显示消息
     *
     * @param chargePointId 充电桩标识
     * @param request ClearDisplayMessage 请求体
     * @return ClearDisplayMessage 响应
     */
    ClearDisplayMessageResponse handleClearDisplayMessage(String chargePointId, ClearDisplayMessageRequest request);

}
