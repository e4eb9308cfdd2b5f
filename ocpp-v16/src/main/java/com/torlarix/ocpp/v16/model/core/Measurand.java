/*
 * Quantities a SampledValue can name in its measurand field. A dot cannot appear in a Java
 * identifier, so each dotted name is spelled with underscores and mapped back by @JsonProperty;
 * for example Power_Offered is written and read as "Power.Offered".
 */
package com.torlarix.ocpp.v16.model.core;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum Measurand {
    @JsonProperty("Energy.Active.Export.Register")
    Energy_Active_Export_Register,
    @JsonProperty("Energy.Active.Import.Register")
    Energy_Active_Import_Register,
    @JsonProperty("Energy.Reactive.Export.Register")
    Energy_Reactive_Export_Register,
    @JsonProperty("Energy.Reactive.Import.Register")
    Energy_Reactive_Import_Register,
    @JsonProperty("Energy.Active.Export.Interval")
    Energy_Active_Export_Interval,
    @JsonProperty("Energy.Active.Import.Interval")
    Energy_Active_Import_Interval,
    @JsonProperty("Energy.Reactive.Export.Interval")
    Energy_Reactive_Export_Interval,
    @JsonProperty("Energy.Reactive.Import.Interval")
    Energy_Reactive_Import_Interval,
    @JsonProperty("Power.Active.Export")
    Power_Active_Export,
    @JsonProperty("Power.Active.Import")
    Power_Active_Import,
    @JsonProperty("Power.Offered")
    Power_Offered,
    @JsonProperty("Power.Reactive.Export")
    Power_Reactive_Export,
    @JsonProperty("Power.Reactive.Import")
    Power_Reactive_Import,
    @JsonProperty("Power.Factor")
    Power_Factor,
    @JsonProperty("Current.Import")
    Current_Import,
    @JsonProperty("Current.Export")
    Current_Export,
    @JsonProperty("Current.Offered")
    Current_Offered,
    /**
     * These last five constants carry no annotation, so Jackson uses the constant name itself; for
     * example SoC stays "SoC" on the wire.
     */
    Voltage,
    Frequency,
    Temperature,
    SoC,
    RPM
}
