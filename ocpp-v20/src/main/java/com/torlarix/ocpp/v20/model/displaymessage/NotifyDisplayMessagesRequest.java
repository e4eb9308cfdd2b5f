/*
 * Request carrying MessageInfoType entries together with a requestId and a tbc flag, all nullable.
 */
package com.torlarix.ocpp.v20.model.displaymessage;

import com.torlarix.ocpp.core.message.Request;

import java.util.List;

import lombok.Data;

@Data
public class NotifyDisplayMessagesRequest implements Request {
    private List<MessageInfoType> messageInfo;
    private Integer requestId;
    private Boolean tbc;
}
