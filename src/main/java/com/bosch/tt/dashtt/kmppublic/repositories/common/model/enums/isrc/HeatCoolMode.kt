package com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc

/**
 * Heat or cool mode for ISRC devices.
 */
enum class HeatCoolMode {
    HEATING,

    COOLING,

    /**
     * IDLE lets a device report neither heating nor cooling.
     */
    IDLE
}
