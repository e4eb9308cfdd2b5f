/*
 * A reason code with free-text additional info.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class StatusInfoType {
    private String reasonCode;
    private String additionalInfo;
}
