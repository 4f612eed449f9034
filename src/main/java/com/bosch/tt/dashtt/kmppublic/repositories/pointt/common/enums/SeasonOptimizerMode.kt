package com.bosch.tt.dashtt.kmppublic.repositories.pointt.common.enums

/**
 * The season optimizer mode of a heating system.
 */
enum class SeasonOptimizerMode {
    AUTO,
    IDLE,
    HEATING,
    COOLING
}
