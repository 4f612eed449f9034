package com.bosch.tt.dashtt.kmppublic.core.ui.models.hybrid

/**
 * When the user wants to be reminded to update the hybrid energy prices.
 */
enum class HybridEnergyPricesReminderDate {
    IN_A_MONTH,
    IN_A_YEAR,
    AT_SPECIFIC_DATE,
    NO_REMINDER
}
