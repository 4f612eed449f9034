package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R

/**
 * The two steps of the hybrid energy prices flow. [step] is the 1-based position the stepper view
 * shows for it.
 */
enum class HybridEnergyPricesStep(val step: Int) {
    PRICES(1),
    REMINDER(2)
}

/**
 * Pairs with discardMessageRes. Both are keyed by the same step, so a new step needs an entry in
 * each.
 */
@get:StringRes
val HybridEnergyPricesStep.discardTitleRes: Int
    get() = when (this) {
        HybridEnergyPricesStep.PRICES -> R.string.hybrid_energy_prices_discard_title
        HybridEnergyPricesStep.REMINDER -> R.string.hybrid_energy_prices_discard_reminder_title
    }

@get:StringRes
val HybridEnergyPricesStep.discardMessageRes: Int
    get() = when (this) {
        HybridEnergyPricesStep.PRICES -> R.string.hybrid_energy_prices_discard_message
        HybridEnergyPricesStep.REMINDER -> R.string.hybrid_energy_prices_discard_reminder_message
    }
