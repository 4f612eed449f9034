package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values an emergency mode can take.
 */
enum class EmergencyMode {
    ON
}
