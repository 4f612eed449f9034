package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R

/**
 * Success banners; passed back in the result intent as a serializable extra
 * ("show_hybrid_prices_success"). Enums are serializable.
 */
enum class HybridEnergyPricesBannerSuccess {
    ENERGY_PRICES_SUCCESS,
    ENERGY_PRICES_AND_REMINDER_SUCCESS
}

/**
 * The when is exhaustive, so a new success banner value will not compile until it is given a
 * message.
 */
@get:StringRes
val HybridEnergyPricesBannerSuccess.message: Int
    get() = when (this) {
        HybridEnergyPricesBannerSuccess.ENERGY_PRICES_SUCCESS -> R.string.hybrid_energy_prices_notification_success
        HybridEnergyPricesBannerSuccess.ENERGY_PRICES_AND_REMINDER_SUCCESS -> R.string.hybrid_energy_prices_and_reminder_notification_success
    }
