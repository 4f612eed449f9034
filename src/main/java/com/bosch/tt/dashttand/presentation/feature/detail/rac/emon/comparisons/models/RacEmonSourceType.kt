package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models

/**
 * What an air conditioner energy-monitoring series shows: energy, the time in each operation mode,
 * or a temperature.
 */
enum class RacEmonSourceType {
    CONSUMED_ENERGY,
    PRODUCED_ENERGY,
    HEAT,
    COOL,
    DRY,
    FAN,
    INDOOR_TEMPERATURE,
    OUTDOOR_TEMPERATURE
}
