/*
 * Maps each hybrid heating strategy to the string resource that explains it, for the description
 * text on the strategy card; the when is exhaustive, so a new HybridMode needs a branch here.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy

import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode

@get:StringRes
val HybridMode.description: Int?
    get() {
        return when (this) {
            HybridMode.OnlyBoiler -> R.string.hybrid_strategy_only_boiler_description
            HybridMode.HeatPumpPreferred -> R.string.hybrid_strategy_hp_preferred_description
            HybridMode.HeatPumpOptimized -> R.string.hybrid_strategy_hp_optimized_description
            HybridMode.MostClimateFriendly -> R.string.hybrid_strategy_most_climate_friendly_description
            HybridMode.CostOptimization -> R.string.hybrid_strategy_cost_optimized_description
            HybridMode.BivalentAlternativeMode -> R.string.hybrid_strategy_bivalent_mode_description
            // Unknown has no description, so callers get null and must skip setting the text.
            HybridMode.Unknown -> null
        }
    }
