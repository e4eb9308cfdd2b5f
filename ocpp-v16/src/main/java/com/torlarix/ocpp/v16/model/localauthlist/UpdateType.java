/*
 * Full or Differential mode chosen in SendLocalListRequest.updateType.
 */
package com.torlarix.ocpp.v16.model.localauthlist;

public enum UpdateType {
    Differential,
    Full
}
