package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.remote.RequestStartTransactionRequest;
import com.torlarix.ocpp.v20.model.remote.RequestStartTransactionResponse;
import com.torlarix.ocpp.v20.model.remote.RequestStopTransactionRequest;
import com.torlarix.ocpp.v20.model.remote.RequestStopTransactionResponse;

/**
 * CSMS-side handler for Remote Control messages (Charge Point → CSMS)
 * <br/>{@link #handleRequestStartTransaction(String, RequestStartTransactionRequest)} 处理 RequestStartTransaction 请求
 * <br/>{@link #handleRequestStopTransaction(String, RequestStopTransactionRequest)} 处理 RequestStopTransaction 请求
 */
public interface CentralSystemRemoteEventHandler {

    /**
     * 处理 RequestStartTransaction 请求
     * <p/>请求开始新交易
     *
     * @param chargePointId 充电桩标识
     * @param request RequestStartTransaction 请求体
     * @return RequestStartTransaction 响应
     */
    RequestStartTransactionResponse handleRequestStartTransaction(String chargePointId, RequestStartTransactionRequest request);

    /**
     * 处理 RequestStopTransaction 请求
     * <p/>请求停止当前交易
     *
     * @param chargePointId 充电桩标识
     * @param request RequestStopTransaction 请求体
     * @return RequestStopTransaction 响应
     */
    RequestStopTransactionResponse handleRequestStopTransaction(String chargePointId, RequestStopTransactionRequest request);

}
