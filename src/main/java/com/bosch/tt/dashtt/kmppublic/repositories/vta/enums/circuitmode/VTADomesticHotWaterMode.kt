package com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode

/**
 * Hot water modes VTA can switch between.
 */
enum class VTADomesticHotWaterMode {
    ECO_PLUS,
    ECO,
    COMFORT
}
