package com.bosch.tt.dashtt.kmppublic.repositories.common.model.device

/**
 * Quality of a Wi-Fi signal.
 */
enum class SignalQuality {
    POOR,
    MEDIUM,
    GOOD,
    EXCELLENT
}
