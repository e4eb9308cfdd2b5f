/*
 * A message's text content with its format and language.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class MessageContentType {
    private MessageFormatEnumType format;
    private String language;
    private String content;
}
