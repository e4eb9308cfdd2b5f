package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.displaymessage.NotifyDisplayMessagesRequest;
import com.torlarix.ocpp.v20.model.displaymessage.NotifyDisplayMessagesResponse;

/**
 * CSMS-side handler for Display messages (Charge Point → CSMS)
 * <br/>{@link #handleNotifyDisplayMessages(String, NotifyDisplayMessagesRequest)} 处理充电桩发起的显示消息通知
 */
public interface CentralSystemDisplayEventHandler {

    /**
     * 处理充电桩发起的显示消息通知
     * <p/>充电桩向 CSMS 上报显示消息
     *
     * @param chargePointId 充电桩标识
     * @param request NotifyDisplayMessages 请求体
     * @return NotifyDisplayMessages 响应
     */
    NotifyDisplayMessagesResponse handleNotifyDisplayMessages(String chargePointId, NotifyDisplayMessagesRequest request);

}
