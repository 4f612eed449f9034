/*
 * Holds a grid price, whether a feed-in tariff exists, and that tariff, which may be null.
 */
package com.bosch.tt.dashttand.business.entity.electricityprice

import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency

data class ElectricityPriceInfo(
    var grid: PriceInCurrency,
    val isFeedInTariffAvailable: Boolean,
    var feedInTariff: PriceInCurrency?
)
