package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values an away mode can take.
 */
enum class AwayMode {
    ON,
    OFF
}
