package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.datatransfer.DataTransferRequest;
import com.torlarix.ocpp.v20.model.datatransfer.DataTransferResponse;

/**
 * CSMS-side handler for DataTransfer messages (Charge Point → CSMS)
 * <br/>{@link #handleDataTransfer(String, DataTransferRequest)} 处理充电桩发起的 DataTransfer 请求
 */
public interface CentralSystemDataTransferEventHandler {

    /**
     * 处理充电桩发起的 DataTransfer 请求
     * <p/>充电桩向 CSMS 发送供应商特定的数据传输请求
     *
     * @param chargePointId 充电桩标识
     * @param request DataTransfer 请求体
     * @return DataTransfer 响应
     */
    DataTransferResponse handleDataTransfer(String chargePointId, DataTransferRequest request);

}
