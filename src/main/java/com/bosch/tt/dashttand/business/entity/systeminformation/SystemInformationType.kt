package com.bosch.tt.dashttand.business.entity.systeminformation

/**
 * Values a system information type can take.
 */
enum class SystemInformationType {
    DEVICE_INFORMATION,
    POWER_SENSOR_INFORMATION,
    SYSTEM_INFORMATION,
    WALLBOX_INFORMATION,
    MONITORING_VALUES,
    WIFI_INFORMATION
}
