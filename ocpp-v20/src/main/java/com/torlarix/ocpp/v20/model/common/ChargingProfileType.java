/*
 * Describes one charging profile: id, stack level, purpose and kind, a recurrency, a validity
 * window from validFrom to validTo, a list of ChargingScheduleType entries and a transaction id.
 * Every field is nullable.
 */
package com.torlarix.ocpp.v20.model.common;

import java.time.Instant;
import java.util.List;

import lombok.Data;

@Data
public class ChargingProfileType {
    private Integer id;
    private Integer stackLevel;
    private ChargingProfilePurposeEnumType chargingProfilePurpose;
    private ChargingProfileKindEnumType chargingProfileKind;
    private RecurrencyKindEnumType recurrencyKind;
    private Instant validFrom;
    private Instant validTo;
    private List<ChargingScheduleType> chargingSchedule;
    private String transactionId;
}
