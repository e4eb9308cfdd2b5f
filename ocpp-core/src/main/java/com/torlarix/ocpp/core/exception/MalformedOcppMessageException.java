package com.torlarix.ocpp.core.exception;

import java.util.List;

/**
 * Text that is not JSON at all, so no uniqueId can be read: it is answered under "-1".
 */
public class MalformedOcppMessageException extends OcppException {
    public MalformedOcppMessageException(String message, List<ErrorDetail> details, Throwable cause) {
        super(message, "-1", MessageErrorCode.ProtocolError, details, cause);
    }
}
