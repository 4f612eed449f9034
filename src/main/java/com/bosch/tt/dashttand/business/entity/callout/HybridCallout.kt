package com.bosch.tt.dashttand.business.entity.callout

import kotlinx.parcelize.Parcelize

/**
 * Callouts of the hybrid pages, in the order of the cache's hybrid callout kinds.
 */
sealed class HybridCallout(override val priority: Int) : Callout {

    @Parcelize
    data object Defrost : HybridCallout(10)

    @Parcelize
    data object SystemPressureLow : HybridCallout(20)

    @Parcelize
    data object SystemPressureVeryLow : HybridCallout(30)

    @Parcelize
    data object ReminderEnergyPrices : HybridCallout(40)
}
