package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values of the emergency mode.
 */
enum class EmergencyMode {
    ON
}
