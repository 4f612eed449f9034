package com.bosch.tt.dashtt.vtafeature.providers.model

/**
 * Length of one price slot of a supported tariff.
 */
enum class VTASupportedTariffEnergyInterval {
    ONE_HOUR,
    FIFTEEN_MINUTES
}
