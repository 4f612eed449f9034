package com.bosch.tt.dashttand.data.model

/**
 * Lifetime energy monitoring series of a heating system, read from heatSources/emon/{value}.
 * Each "...Consumption" series has an older name (without the suffix) that is read when the newer
 * one is not available.
 */
enum class EmonType(val value: String) {
    TOTAL("total"),
    TOTAL_CONSUMPTION("totalConsumption"),
    CH("ch"),
    CH_CONSUMPTION("chConsumption"),
    COOLING("cooling"),
    COOLING_CONSUMPTION("coolingConsumption"),
    DHW("dhw"),
    DHW_CONSUMPTION("dhwConsumption"),
    POOL("pool"),
    POOL_CONSUMPTION("poolConsumption")
}
