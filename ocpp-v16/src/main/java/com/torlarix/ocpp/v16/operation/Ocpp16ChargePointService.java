package com.torlarix.ocpp.v16.operation;

import com.torlarix.ocpp.core.message.OcppVersion;
import com.torlarix.ocpp.core.service.ChargePointService;

/**
 * Charge point implementations inherit getVersion returning V_16 unless they override it
 * themselves.
 */
public interface Ocpp16ChargePointService extends ChargePointService {

    /**
     * Return the OCPP version of current service.
     *
     * @return OCPP version
     */
    @Override
    default OcppVersion getVersion() {
        return OcppVersion.V_16;
    }

}
