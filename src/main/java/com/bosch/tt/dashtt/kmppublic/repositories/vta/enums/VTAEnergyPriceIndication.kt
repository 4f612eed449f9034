package com.bosch.tt.dashtt.kmppublic.repositories.vta.enums

/**
 * Where an energy price stands against the tariff: low, neutral or high.
 */
enum class VTAEnergyPriceIndication {
    LOW,
    NEUTRAL,
    HIGH
}
