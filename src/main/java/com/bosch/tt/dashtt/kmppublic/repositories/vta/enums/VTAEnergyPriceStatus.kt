package com.bosch.tt.dashtt.kmppublic.repositories.vta.enums

/**
 * Whether the tariff service could process an energy price.
 */
enum class VTAEnergyPriceStatus {
    OK,
    OUT_OF_RANGE,
    NOT_PROCESSED,
    MISSING,
    UNKNOWN
}
