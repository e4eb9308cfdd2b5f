package com.torlarix.ocpp.v16.operation;

import com.torlarix.ocpp.core.message.OcppVersion;
import com.torlarix.ocpp.core.service.CentralSystemService;

/**
 * Implementing classes inherit getVersion returning V_16, so they need not override it.
 */
public interface Ocpp16CentralSystemService extends CentralSystemService {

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
