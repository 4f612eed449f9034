package com.bosch.tt.dashttand.business.entity.enums

/**
 * Sections of the appliance information menu.
 */
enum class DeviceOptionSection {
    GENERAL,
    CONFIGURATIONS,
    DEVICE_MANAGEMENT
}
