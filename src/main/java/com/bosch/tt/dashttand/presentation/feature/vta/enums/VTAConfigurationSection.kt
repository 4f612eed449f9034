package com.bosch.tt.dashttand.presentation.feature.vta.enums

/**
 * Sections of the tariff overview and configuration screens.
 */
enum class VTAConfigurationSection {
    SETUP,
    LOCATION,
    CENTRAL_HEATING,
    DHW,
    MANAGEMENT,
}
