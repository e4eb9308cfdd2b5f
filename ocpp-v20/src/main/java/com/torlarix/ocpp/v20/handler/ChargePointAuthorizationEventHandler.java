package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.authorization.ClearCacheRequest;
import com.torlarix.ocpp.v20.model.authorization.ClearCacheResponse;

/**
 * ChargePoint-side handler for Authorization messages (CSMS → Charge Point)
 * <br/>{@link #handleClearCache(String, ClearCacheRequest)} 处理 CSMS 清除充电桩 AuthorizationCache 的请求
 */
public interface ChargePointAuthorizationEventHandler {

    /**
     * 处理 CSMS 发起的 ClearCache 请求
     * <p/>CSMS 请求充电桩清除其 Authorization Cache。响应中的 status 字段表示操作结果。
     *
     * @param chargePointId 充电桩标识
     * @param request ClearCache 请求体
     * @return 操作结果响应
     */
    ClearCacheResponse handleClearCache(String chargePointId, ClearCacheRequest request);

}
