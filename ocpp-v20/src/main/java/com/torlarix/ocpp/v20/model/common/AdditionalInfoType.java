/*
 * Extra identifier string with its type, attached to an IdTokenType.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class AdditionalInfoType {
    private String additionalIdToken;
    private String type;
}
