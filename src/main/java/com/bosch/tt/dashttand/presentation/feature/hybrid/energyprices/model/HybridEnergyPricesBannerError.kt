package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model

/**
 * Failure banners shown after saving energy prices or the reminder.
 */
enum class HybridEnergyPricesBannerError {
    SOME_PRICES_FAILED,
    ALL_PRICES_FAILED,
    REMINDER_FAILED
}
