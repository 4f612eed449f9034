/*
 * Converts reminder choices three ways: to a label string for display, from a list position, and
 * to the shared module's enum, which has constants of the same names.
 */
package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashtt.kmppublic.core.ui.models.hybrid.HybridEnergyPricesReminderDate as HybridEnergyPricesReminderDateShared

/**
 * The reminder choices offered in the reminder step, in the order of the selection list.
 */
enum class HybridEnergyPricesReminderDate {
    IN_A_MONTH,
    IN_A_YEAR,
    AT_SPECIFIC_DATE,
    NO_REMINDER
}

@get:StringRes
val HybridEnergyPricesReminderDate.label: Int
    get() = when (this) {
        HybridEnergyPricesReminderDate.IN_A_MONTH -> R.string.hybrid_energy_prices_reminder_in_a_month
        HybridEnergyPricesReminderDate.IN_A_YEAR -> R.string.hybrid_energy_prices_reminder_in_a_year
        HybridEnergyPricesReminderDate.AT_SPECIFIC_DATE -> R.string.hybrid_energy_prices_reminder_at_specific_date
        HybridEnergyPricesReminderDate.NO_REMINDER -> R.string.hybrid_energy_prices_reminder_no_reminder
    }

/**
 * Maps a position to a choice in declaration order, so 1 gives IN_A_YEAR. Any value outside 0 to
 * 2, such as -1 or 4, falls back to NO_REMINDER, so reordering the enum needs a matching change
 * here.
 */
fun Int.toHybridEnergyPricesReminderDate(): HybridEnergyPricesReminderDate =
    when (this) {
        0 -> HybridEnergyPricesReminderDate.IN_A_MONTH
        1 -> HybridEnergyPricesReminderDate.IN_A_YEAR
        2 -> HybridEnergyPricesReminderDate.AT_SPECIFIC_DATE
        else -> HybridEnergyPricesReminderDate.NO_REMINDER
    }

/**
 * Each constant maps to the shared constant of the same name. The exhaustive when stops a new
 * constant from compiling until it is mapped.
 */
fun HybridEnergyPricesReminderDate.toSharedHybridEnergyPricesReminderDate(): HybridEnergyPricesReminderDateShared =
    when (this) {
        HybridEnergyPricesReminderDate.IN_A_MONTH -> HybridEnergyPricesReminderDateShared.IN_A_MONTH
        HybridEnergyPricesReminderDate.IN_A_YEAR -> HybridEnergyPricesReminderDateShared.IN_A_YEAR
        HybridEnergyPricesReminderDate.AT_SPECIFIC_DATE -> HybridEnergyPricesReminderDateShared.AT_SPECIFIC_DATE
        HybridEnergyPricesReminderDate.NO_REMINDER -> HybridEnergyPricesReminderDateShared.NO_REMINDER
    }
