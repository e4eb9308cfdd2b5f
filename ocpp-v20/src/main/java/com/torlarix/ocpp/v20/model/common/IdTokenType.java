/*
 * An id token string with its type and a list of additional infos.
 */
package com.torlarix.ocpp.v20.model.common;

import java.util.List;

import lombok.Data;

@Data
public class IdTokenType {
    private List<AdditionalInfoType> additionalInfo;
    private String idToken;
    private IdTokenEnumType type;
}
