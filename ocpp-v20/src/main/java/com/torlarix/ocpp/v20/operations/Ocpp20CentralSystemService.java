package com.torlarix.ocpp.v20.operations;

import com.torlarix.ocpp.core.message.OcppVersion;
import com.torlarix.ocpp.core.service.CentralSystemService;

/**
 * OCPP 2.0.1 service interface for central system operations.
 * <p>
 * Extends the version-agnostic {@link CentralSystemService} interface
 * and reports OCPP 2.0.1 as its version.
 * </p>
 */
public interface Ocpp20CentralSystemService extends CentralSystemService {

    /**
     * Implementations inherit V_201 without writing any code; overriding this would make the
     * service report a different protocol version.
     */
    @Override
    default OcppVersion getVersion() {
        return OcppVersion.V_201;
    }
}
