package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview.model

/**
 * The weather background of the hybrid overview, by day or night. Each variant plays its own
 * Lottie asset.
 */
enum class HybridOverviewBackgroundAnimationVariant(val backgroundAnimationFile: String) {
    DAY_CLEAR("hybrid_overview_background_day_clear.json"),
    DAY_CLOUD("hybrid_overview_background_day_cloud.json"),
    DAY_RAIN("hybrid_overview_background_day_rain.json"),
    DAY_SNOW("hybrid_overview_background_day_snow.json"),
    DAY_THUNDER("hybrid_overview_background_day_thunder.json"),
    NIGHT_CLEAR("hybrid_overview_background_night_clear.json"),
    NIGHT_CLOUD("hybrid_overview_background_night_cloud.json"),
    NIGHT_RAIN("hybrid_overview_background_night_rain.json"),
    NIGHT_SNOW("hybrid_overview_background_night_snow.json"),
    NIGHT_THUNDER("hybrid_overview_background_night_thunder.json")
}
