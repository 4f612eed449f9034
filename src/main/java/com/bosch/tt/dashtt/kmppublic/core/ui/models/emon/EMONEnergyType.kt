package com.bosch.tt.dashtt.kmppublic.core.ui.models.emon

/**
 * Consumed or produced energy.
 */
enum class EMONEnergyType {
    PRODUCED_ENERGY,
    CONSUMED_ENERGY
}
