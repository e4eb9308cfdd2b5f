package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.localauth.GetLocalListVersionRequest;
import com.torlarix.ocpp.v20.model.localauth.GetLocalListVersionResponse;
import com.torlarix.ocpp.v20.model.localauth.SendLocalListRequest;
import com.torlarix.ocpp.v20.model.localauth.SendLocalListResponse;

/**
 * ChargePoint-side handler for Local Authorization List messages (CSMS → Charge Point)
 * <br/>{@link #handleGetLocalListVersion(String, GetLocalListVersionRequest)} 处理 CSMS 查询充电桩 AuthorizationList 版本的请求
 * <br/>{@link #handleSendLocalList(String, SendLocalListRequest)} 处理 CSMS 更新充电桩 AuthorizationList 的请求
 */
public interface ChargePointLocalAuthorizationListEventHandler {

    /**
     * 处理 CSMS 发起的 GetLocalListVersion 请求
     * <p/>CSMS 向充电桩查询当前 Local Authorization List 的版本号
     *
     * @param chargePointId 充电桩标识
     * @param request GetLocalListVersion 请求体
     * @return GetLocalListVersion 响应，包含版本号
     */
    GetLocalListVersionResponse handleGetLocalListVersion(String chargePointId, GetLocalListVersionRequest request);

    /**
     * 处理 CSMS 发起的 SendLocalList 请求
     * <p/>CSMS 更新充电桩的本地授权列表。响应中的 status 字段表示操作结果。
     *
     * @param chargePointId 充电桩标识
     * @param request SendLocalList 请求体
     * @return 操作结果响应
     */
    SendLocalListResponse handleSendLocalList(String chargePointId, SendLocalListRequest request);

}
