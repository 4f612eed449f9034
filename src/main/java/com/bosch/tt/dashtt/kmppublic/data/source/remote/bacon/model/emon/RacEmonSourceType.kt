package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon

/**
 * What an air conditioner energy-monitoring value measures.
 */
enum class RacEmonSourceType {
    COOL,
    FAN,
    HEAT,
    DRY,
    INDOOR_TEMPERATURE,
    OUTDOOR_TEMPERATURE,
    CONSUMED_ENERGY,
    PRODUCED_ENERGY
}
