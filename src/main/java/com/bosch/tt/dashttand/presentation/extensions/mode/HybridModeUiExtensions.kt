/*
 * Maps each HybridMode strategy to the resources the UI shows for it: a name, a description, an
 * icon and a larger illustration. Unknown is treated differently per property. descriptionId
 * returns null for it. iconId, illustrationId and nameId instead return error resources: an alert
 * icon, an error illustration and a strategy error string. Those three therefore always yield a
 * resource for the UI to show. Each when lists every subtype without an else branch, so a new
 * strategy needs a branch in all four properties.
 */
package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode

/**
 * This is the only nullable property in the file, because Unknown has no description. Callers must
 * skip or hide the description text when they get null.
 */
@get:StringRes
val HybridMode.descriptionId: Int?
    get() = when (this) {
        is HybridMode.CostOptimization -> R.string.hybrid_set_strategies_cost_optimized_description
        is HybridMode.HeatPumpOptimized -> R.string.hybrid_set_strategies_hp_optimized_description
        is HybridMode.MostClimateFriendly -> R.string.hybrid_set_strategies_most_climate_friendly_description
        is HybridMode.BivalentAlternativeMode -> R.string.hybrid_set_strategies_bivalent_mode_description
        is HybridMode.HeatPumpPreferred -> R.string.hybrid_set_strategies_hp_preferred_description
        is HybridMode.OnlyBoiler -> R.string.hybrid_set_strategies_only_boiler_description
        is HybridMode.Unknown -> null
    }

/**
 * Unknown maps to the generic alert error icon rather than null, so an unrecognised strategy still
 * shows an error indicator where the icon goes.
 */
@get:DrawableRes
val HybridMode.iconId: Int
    get() {
        return when (this) {
            is HybridMode.CostOptimization -> R.drawable.ic_hybrid_cost_optimized
            is HybridMode.HeatPumpOptimized -> R.drawable.ic_hybrid_heat_pump_optimize
            is HybridMode.MostClimateFriendly -> R.drawable.ic_hybrid_most_climate_friendly
            is HybridMode.BivalentAlternativeMode -> R.drawable.ic_hybrid_bivalent_alternative_mode
            is HybridMode.HeatPumpPreferred -> R.drawable.ic_hybrid_heat_pump_preferred
            is HybridMode.OnlyBoiler -> R.drawable.ic_hybrid_only_boiler
            is HybridMode.Unknown -> R.drawable.ic_alert_error
        }
    }

/**
 * Gives a separate, larger drawable per strategy rather than reusing iconId. Unknown gets the
 * strategy error illustration.
 */
@get:DrawableRes
val HybridMode.illustrationId: Int
    get() {
        return when (this) {
            is HybridMode.CostOptimization -> R.drawable.hybrid_illustration_cost_optimized
            is HybridMode.HeatPumpOptimized -> R.drawable.hybrid_illustration_heat_pump_optimized
            is HybridMode.MostClimateFriendly -> R.drawable.hybrid_illustration_most_climate_friendly
            is HybridMode.BivalentAlternativeMode -> R.drawable.hybrid_illustration_bivalent_alternative_mode
            is HybridMode.HeatPumpPreferred -> R.drawable.hybrid_illustration_heat_pump_preferred
            is HybridMode.OnlyBoiler -> R.drawable.hybrid_illustration_only_boiler
            is HybridMode.Unknown -> R.drawable.hybrid_illustration_strategy_error
        }
    }

/**
 * For Unknown, the name slot shows the hybrid card strategy error string instead of a strategy
 * name, so the text explains the error alongside the error icon and illustration.
 */
@get:StringRes
val HybridMode.nameId: Int
    get() {
        return when (this) {
            is HybridMode.CostOptimization -> R.string.hybrid_strategy_cost_optimized_name
            is HybridMode.HeatPumpOptimized -> R.string.hybrid_strategy_hp_optimized_name
            is HybridMode.MostClimateFriendly -> R.string.hybrid_strategy_most_climate_friendly_name
            is HybridMode.BivalentAlternativeMode -> R.string.hybrid_strategy_bivalent_mode_name
            is HybridMode.HeatPumpPreferred -> R.string.hybrid_strategy_hp_preferred_name
            is HybridMode.OnlyBoiler -> R.string.hybrid_strategy_only_boiler_name
            is HybridMode.Unknown -> R.string.hybrid_card_strategy_error
        }
    }
