package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.remote.RequestStartTransactionRequest;
import com.torlarix.ocpp.v20.model.remote.RequestStartTransactionResponse;
import com.torlarix.ocpp.v20.model.remote.RequestStopTransactionRequest;
import com.torlarix.ocpp.v20.model.remote.RequestStopTransactionResponse;
import com.torlarix.ocpp.v20.model.remote.TriggerMessageRequest;
import com.torlarix.ocpp.v20.model.remote.TriggerMessageResponse;
import com.torlarix.ocpp.v20.model.remote.UnlockConnectorRequest;
import com.torlarix.ocpp.v20.model.remote.UnlockConnectorResponse;

/**
 * ChargePoint-side handler for Remote Control messages (CSMS → Charge Point)
 * <br/>{@link #handleRequestStartTransaction(String, RequestStartTransactionRequest)} 处理 CSMS 发起的 RequestStartTransaction 请求
 * <br/>{@link #handleRequestStopTransaction(String, RequestStopTransactionRequest)} 处理 CSMS 发起的 RequestStopTransaction 请求
 * <br/>{@link #handleTriggerMessage(String, TriggerMessageRequest)} 处理 CSMS 发起的 TriggerMessage 请求
 * <br/>{@link #handleUnlockConnector(String, UnlockConnectorRequest)} 处理 CSMS 发起的 UnlockConnector 请求
 */
public interface ChargePointRemoteControlEventHandler {

    /**
     * 处理 CSMS 发起的 RequestStartTransaction 请求
     * <p/>CSMS 请求充电桩开始交易
     *
     * @param chargePointId 充电桩标识
     * @param request RequestStartTransaction 请求体
     * @return RequestStartTransaction 响应
     */
    RequestStartTransactionResponse handleRequestStartTransaction(String chargePointId, RequestStartTransactionRequest request);

    /**
     * 处理 CSMS 发起的 RequestStopTransaction 请求
     * <p/>CSMS 请求充电桩停止指定交易
     *
     * @param chargePointId 充电桩标识
     * @param request RequestStopTransaction 请求体
     * @return RequestStopTransaction 响应（包含执行状态）
     */
    RequestStopTransactionResponse handleRequestStopTransaction(String chargePointId, RequestStopTransactionRequest request);

    /**
     * 处理 CSMS 发起的 TriggerMessage 请求
     * <p/>CSMS 请求充电桩发送指定类型的消息（如 BootNotification、Heartbeat、StatusNotification 等）
     *
     * @param chargePointId 充电桩标识
     * @param request TriggerMessage 请求体
     * @return TriggerMessage 响应（包含接受/拒绝状态）
     */
    TriggerMessageResponse handleTriggerMessage(String chargePointId, TriggerMessageRequest request);

    /**
     * 处理 CSMS 发起的 UnlockConnector 请求
     * <p/>CSMS 请求充电桩解锁充电枪。
     *
     * @param chargePointId 充电桩标识
     * @param request UnlockConnector 请求体
     * @return UnlockConnector 响应（包含操作状态）
     */
    UnlockConnectorResponse handleUnlockConnector(String chargePointId, UnlockConnectorRequest request);

}
