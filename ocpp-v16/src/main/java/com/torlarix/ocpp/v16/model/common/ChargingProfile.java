/*
 * Mutable Lombok @Data bean for one charging profile: ids, stack level, purpose, kind, recurrence,
 * a validity window and a nested ChargingSchedule; RemoteStartTransactionRequest carries one.
 */
package com.torlarix.ocpp.v16.model.common;

import java.time.Instant;

import lombok.Data;

@Data
public class ChargingProfile {
    private Integer chargingProfileId;
    private Integer transactionId;
    private Integer stackLevel;
    private ChargingProfilePurposeType chargingProfilePurpose;
    private ChargingProfileKindType chargingProfileKind;
    private RecurrencyKindType recurrencyKind;
    private Instant validFrom;
    private Instant validTo;
    private ChargingSchedule chargingSchedule;
}
