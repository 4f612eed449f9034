package com.bosch.tt.dashttand.business.entity

/**
 * Noise reduction setting of the heat pump.
 */
enum class SilentMode {
    OFF,
    ON,
    AUTO
}
