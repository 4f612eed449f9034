package com.bosch.tt.dashttand.presentation.feature.vta.onboarding.model

/**
 * Pages of the dynamic tariff onboarding, in the order they are shown.
 */
enum class VTAOnboardingPage {
    VARIABLE_TARIFF_ADAPTATION,
    ELECTRICITY_BILL,
    HEATING_CIRCUITS,
    HOT_WATER,
    ENERGY_PRICES,
}
