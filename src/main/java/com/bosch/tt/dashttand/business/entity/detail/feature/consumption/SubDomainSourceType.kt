package com.bosch.tt.dashttand.business.entity.detail.feature.consumption

/**
 * Values a sub domain source type can take.
 */
enum class SubDomainSourceType {
    ROOM_TEMPERATURE,
    ELECTRICITY,
    COMPRESSOR,
    OUTPUT_PRODUCED,
    BURNER,
    SOLAR,
    VENTILATION,
    EHEATER,
    ACTUAL_TEMPERATURE,
    OUTDOOR,
    COLLECTOR,
    ACTUAL_POWER,
    TEMPERATURE_FLOW
}
