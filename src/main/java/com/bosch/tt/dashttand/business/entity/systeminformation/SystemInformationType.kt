package com.bosch.tt.dashttand.business.entity.systeminformation

/**
 * Values of the system information type.
 */
enum class SystemInformationType {
    DEVICE_INFORMATION,
    POWER_SENSOR_INFORMATION,
    SYSTEM_INFORMATION,
    WALLBOX_INFORMATION,
    MONITORING_VALUES,
    WIFI_INFORMATION
}
