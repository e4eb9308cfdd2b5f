package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.transactions.TransactionEventRequest;
import com.torlarix.ocpp.v20.model.transactions.TransactionEventResponse;

/**
 * CSMS-side handler for Transactions messages (Charge Point → CSMS)
 * <br/>{@link #handleTransactionEvent(String, TransactionEventRequest)} 处理充电桩发起的 TransactionEvent 请求
 */
public interface CentralSystemTransactionsEventHandler {

    /**
     * 处理充电桩发起的 TransactionEvent 请求
     * <p/>充电桩向 CSMS 上报交易生命周期事件，包括交易开始、交易更新、交易结束
     *
     * @param chargePointId 充电桩标识
     * @param request TransactionEvent 请求体
     * @return TransactionEvent 响应
     */
    TransactionEventResponse handleTransactionEvent(String chargePointId, TransactionEventRequest request);

}
