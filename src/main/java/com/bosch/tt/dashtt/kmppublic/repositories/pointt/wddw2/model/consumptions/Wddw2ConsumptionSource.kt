package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions

/**
 * What a water heater consumption value measures.
 */
enum class Wddw2ConsumptionSource {
    ELECTRICITY,
    WATER,
    GAS
}
