package com.torlarix.ocpp.v20.handler;

import com.torlarix.ocpp.v20.model.authorization.AuthorizeRequest;
import com.torlarix.ocpp.v20.model.authorization.AuthorizeResponse;

/**
 * CSMS-side handler for Authorization messages (Charge Point → CSMS)
 * <br/>{@link #handleAuthorize(String, AuthorizeRequest)} 处理充电桩发起的 Authorize 请求
 */
public interface CentralSystemAuthorizationEventHandler {

    /**
     * 处理充电桩发起的 Authorize 请求
     * <p/>CSMS 根据授权令牌验证持有者的有效性，返回授权状态
     *
     * @param chargePointId 充电桩标识
     * @param request Authorize 请求体
     * @return Authorize 响应
     */
    AuthorizeResponse handleAuthorize(String chargePointId, AuthorizeRequest request);

}
