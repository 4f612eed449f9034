/*
 * Pairs each save failure with the string resource its banner displays, through an extension
 * property on the enum.
 */
package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R

/**
 * Failure banners shown after saving energy prices or the reminder.
 */
enum class HybridEnergyPricesBannerError {
    SOME_PRICES_FAILED,
    ALL_PRICES_FAILED,
    REMINDER_FAILED
}

/**
 * The when has no else branch, so a new constant will not compile until it gets a message here.
 */
@get:StringRes
val HybridEnergyPricesBannerError.message: Int
    get() = when (this) {
        HybridEnergyPricesBannerError.SOME_PRICES_FAILED -> R.string.hybrid_energy_prices_notification_error
        HybridEnergyPricesBannerError.ALL_PRICES_FAILED -> R.string.hybrid_energy_prices_notification_error_all_failed
        HybridEnergyPricesBannerError.REMINDER_FAILED -> R.string.hybrid_energy_prices_reminder_notification_error
    }
