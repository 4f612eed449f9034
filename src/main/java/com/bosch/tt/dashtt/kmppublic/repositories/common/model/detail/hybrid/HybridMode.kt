/*
 * Models the hybrid heating strategies as a closed set of singletons marked with the project's
 * Parcelize annotation, each giving an analytics label and a main-strategy flag.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.hybrid

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode

sealed interface HybridMode : Mode {

    @Parcelize
    data object HeatPumpPreferred : HybridMode

    @Parcelize
    data object MostClimateFriendly : HybridMode

    @Parcelize
    data object CostOptimization : HybridMode

    @Parcelize
    data object HeatPumpOptimized : HybridMode

    @Parcelize
    data object OnlyBoiler : HybridMode

    @Parcelize
    data object BivalentAlternativeMode : HybridMode

    @Parcelize
    data object Unknown : HybridMode

    /**
     * Three-valued: true only for CostOptimization and HeatPumpOptimized, null for Unknown so
     * callers can tell an unrecognised mode apart, false for the other four.
     */
    fun isMainStrategy(): Boolean? = when (this) {
        CostOptimization, HeatPumpOptimized -> true
        Unknown -> null
        else -> false
    }

    /**
     * Has no else branch, so adding a subtype breaks compilation until it gets a label.
     */
    override fun toAnalytics() = when (this) {
        BivalentAlternativeMode -> "BIVALENT_ALTERNATIVE_MODE"
        CostOptimization -> "COST_OPTIMIZED"
        HeatPumpOptimized -> "HEAT_PUMP_OPTIMIZED"
        HeatPumpPreferred -> "HEAT_PUMP_PREFERRED"
        MostClimateFriendly -> "MOST_CLIMATE_FRIENDLY"
        OnlyBoiler -> "ONLY_BOILER"
        Unknown -> "UNKNOWN"
    }
}
