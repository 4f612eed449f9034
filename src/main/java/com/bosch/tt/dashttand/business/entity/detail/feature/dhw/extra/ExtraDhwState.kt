package com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra

/**
 * Values of the extra dhw state.
 */
enum class ExtraDhwState {
    ON,
    OFF,
    STARTED,
    STOPPED
}
