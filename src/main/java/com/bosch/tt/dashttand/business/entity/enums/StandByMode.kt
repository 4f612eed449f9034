package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values of the stand by mode.
 */
enum class StandByMode {
    ON
}
