package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.datatransfer.DataTransferRequest;
import com.torlarix.ocpp.v20.model.datatransfer.DataTransferResponse;

/**
 * ChargePoint-side handler for DataTransfer messages (CSMS → Charge Point)
 * <br/>{@link #handleDataTransfer(String, DataTransferRequest)} 处理 CSMS 发起的 DataTransfer 请求
 */
public interface ChargePointDataTransferEventHandler {

    /**
     * 处理 CSMS 发起的 DataTransfer 请求
     * <p/>CSMS 向充电桩发送供应商特定的数据传输请求。响应中的 status 字段表示操作结果。
     *
     * @param chargePointId 充电桩标识
     * @param request DataTransfer 请求体
     * @return 操作结果响应
     */
    DataTransferResponse handleDataTransfer(String chargePointId, DataTransferRequest request);

}
