/*
 * Maps each energy type to the icon and label resources for its price row. Both when expressions
 * have no else branch, so a new enum constant will not compile until it gets a branch in each.
 */
package com.bosch.tt.dashttand.presentation.extensions.hybrid

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType

@get:DrawableRes
val HybridEnergyType.icon: Int
    get() = when (this) {
        HybridEnergyType.GAS -> R.drawable.ic_fire
        HybridEnergyType.OIL -> R.drawable.ic_drop
        HybridEnergyType.ELECTRICITY -> R.drawable.ic_flash
        HybridEnergyType.PV -> R.drawable.ic_sun_energy_prices
    }

@get:StringRes
val HybridEnergyType.label: Int
    get() = when (this) {
        HybridEnergyType.GAS -> R.string.hybrid_energy_prices_gas_price
        HybridEnergyType.OIL -> R.string.hybrid_energy_prices_oil_price
        HybridEnergyType.ELECTRICITY -> R.string.hybrid_energy_prices_electricity_price
        // PV is labelled as a feed-in tariff rather than a purchase price.
        HybridEnergyType.PV -> R.string.hybrid_energy_prices_feed_in_tariff
    }
