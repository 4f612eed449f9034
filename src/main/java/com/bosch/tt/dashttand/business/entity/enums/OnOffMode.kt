package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values of the on off mode.
 */
enum class OnOffMode {
    ON,
    OFF
}
