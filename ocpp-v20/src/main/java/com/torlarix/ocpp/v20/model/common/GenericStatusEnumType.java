/*
 * Plain Accepted or Rejected status.
 */
package com.torlarix.ocpp.v20.model.common;

public enum GenericStatusEnumType {
    Accepted,
    Rejected
}
