package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model

/**
 * Success banners; passed back in the result intent as a serializable extra
 * ("show_hybrid_prices_success"). Enums are serializable.
 */
enum class HybridEnergyPricesBannerSuccess {
    ENERGY_PRICES_SUCCESS,
    ENERGY_PRICES_AND_REMINDER_SUCCESS
}
