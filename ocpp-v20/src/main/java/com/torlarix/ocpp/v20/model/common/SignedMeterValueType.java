/*
 * Signed meter data with its signing method, encoding method and public key.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class SignedMeterValueType {
    private String signedMeterData;
    private String signingMethod;
    private String encodingMethod;
    private String publicKey;
}
