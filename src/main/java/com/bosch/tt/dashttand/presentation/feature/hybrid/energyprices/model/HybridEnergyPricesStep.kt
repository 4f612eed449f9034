package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model

/**
 * The two steps of the hybrid energy prices flow. [step] is the 1-based position the stepper view
 * shows for it.
 */
enum class HybridEnergyPricesStep(val step: Int) {
    PRICES(1),
    REMINDER(2)
}
