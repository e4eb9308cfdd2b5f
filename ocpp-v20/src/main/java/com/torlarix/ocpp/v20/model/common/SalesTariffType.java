/*
 * A sales tariff: id, description, number of price levels and its entries.
 */
package com.torlarix.ocpp.v20.model.common;

import java.util.List;

import lombok.Data;

@Data
public class SalesTariffType {
    private Integer id;
    private String salesTariffDescription;
    private Integer numEPriceLevels;
    private List<SalesTariffEntryType> salesTariffEntry;
}
