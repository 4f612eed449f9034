package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values of the away mode.
 */
enum class AwayMode {
    ON,
    OFF
}
