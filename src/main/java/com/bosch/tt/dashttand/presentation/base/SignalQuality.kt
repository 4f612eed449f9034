package com.bosch.tt.dashttand.presentation.base

/**
 * Quality of a Wi-Fi signal as the appliance reports it.
 */
enum class SignalQuality {
    POOR,
    MEDIUM,
    GOOD,
    EXCELLENT,
}
