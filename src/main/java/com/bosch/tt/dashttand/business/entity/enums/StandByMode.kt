package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values a stand by mode can take.
 */
enum class StandByMode {
    ON
}
