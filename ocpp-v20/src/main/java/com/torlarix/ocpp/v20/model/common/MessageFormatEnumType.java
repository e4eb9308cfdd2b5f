/*
 * Formats a MessageContentType can declare.
 */
package com.torlarix.ocpp.v20.model.common;

public enum MessageFormatEnumType {
    ASCII,
    HTML,
    URI,
    UTF8
}
