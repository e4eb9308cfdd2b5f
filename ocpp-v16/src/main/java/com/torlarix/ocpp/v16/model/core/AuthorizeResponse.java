/*
 * Response payload wrapping one IdTagInfo, the same type the StartTransaction and StopTransaction
 * responses return.
 */
package com.torlarix.ocpp.v16.model.core;

import com.torlarix.ocpp.core.message.Response;
import com.torlarix.ocpp.v16.model.common.IdTagInfo;

import lombok.Data;

@Data
public class AuthorizeResponse implements Response {
    private IdTagInfo idTagInfo;
}
