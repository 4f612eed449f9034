package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model

/**
 * The reminder choices offered in the reminder step, in the order of the selection list.
 */
enum class HybridEnergyPricesReminderDate {
    IN_A_MONTH,
    IN_A_YEAR,
    AT_SPECIFIC_DATE,
    NO_REMINDER
}
