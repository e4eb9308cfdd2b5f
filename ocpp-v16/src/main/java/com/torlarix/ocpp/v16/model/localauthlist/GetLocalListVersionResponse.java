/*
 * Response holding the local list version as a nullable Integer.
 */
package com.torlarix.ocpp.v16.model.localauthlist;

import com.torlarix.ocpp.core.message.Response;

import lombok.Data;

@Data
public class GetLocalListVersionResponse implements Response {
    private Integer listVersion;
}
