/*
 * Energy transfer modes: DC, or AC on one, two or three phases.
 */
package com.torlarix.ocpp.v20.model.smartcharging;

public enum EnergyTransferModeEnumType {
    DC,
    AC_single_phase,
    AC_two_phase,
    AC_three_phase
}
