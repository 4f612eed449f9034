package com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra

/**
 * Values an extra dhw state can take.
 */
enum class ExtraDhwState {
    ON,
    OFF,
    STARTED,
    STOPPED
}
