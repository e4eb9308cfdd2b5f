package com.torlarix.ocpp.v20.operations;

import com.torlarix.ocpp.core.message.OcppVersion;
import com.torlarix.ocpp.core.service.ChargePointService;

/**
 * OCPP 2.0.1 service interface for charge point operations.
 * <p>
 * Extends the version-agnostic {@link ChargePointService} interface
 * and reports OCPP 2.0.1 as its version.
 * </p>
 */
public interface Ocpp20ChargePointService extends ChargePointService {

    /**
     * Every charge point implementation reports V_201 by default; an override would change which
     * protocol version it claims.
     */
    @Override
    default OcppVersion getVersion() {
        return OcppVersion.V_201;
    }
}
