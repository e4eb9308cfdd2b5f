/*
 * One local list entry pairing an idTag with its IdTagInfo.
 */
package com.torlarix.ocpp.v16.model.localauthlist;

import com.torlarix.ocpp.v16.model.common.IdTagInfo;

import lombok.Data;

@Data
public class AuthorizationData {
    private String idTag;
    private IdTagInfo idTagInfo;
}
