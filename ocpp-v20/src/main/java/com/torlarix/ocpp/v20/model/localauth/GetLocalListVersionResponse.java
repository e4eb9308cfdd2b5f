/*
 * Response carrying one nullable Integer versionNumber.
 */
package com.torlarix.ocpp.v20.model.localauth;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class GetLocalListVersionResponse implements Response {
    private Integer versionNumber;
}
