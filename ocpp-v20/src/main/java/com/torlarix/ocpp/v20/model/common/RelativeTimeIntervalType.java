/*
 * An interval given as an integer start and duration.
 */
package com.torlarix.ocpp.v20.model.common;

import lombok.Data;

@Data
public class RelativeTimeIntervalType {
    private Integer start;
    private Integer duration;
}
