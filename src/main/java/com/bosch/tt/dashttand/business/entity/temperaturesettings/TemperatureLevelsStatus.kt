package com.bosch.tt.dashttand.business.entity.temperaturesettings

/**
 * Whether the temperature levels of a circuit can be set, or why not.
 */
enum class TemperatureLevelsStatus {
    NORMAL,
    CONTROL_TYPE_CONSTANT,
    CONTROL_TYPE_ISRC,
    CONTROL_TYPE_ERROR
}
