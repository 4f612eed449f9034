package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values an on off mode can take.
 */
enum class OnOffMode {
    ON,
    OFF
}
