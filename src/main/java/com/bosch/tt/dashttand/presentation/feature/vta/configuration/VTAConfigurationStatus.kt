package com.bosch.tt.dashttand.presentation.feature.vta.configuration

/**
 * Status of a circuit under the dynamic tariff, as the configuration rows show it.
 */
enum class VTAConfigurationStatus {
    STATUS_ON,
    STATUS_ON_HOLD,
    STATUS_OFF,
}
