package com.bosch.tt.dashttand.business.entity.devicestatuscard

/**
 * Values of the device status image.
 */
enum class DeviceStatusImage {
    HEATING,
    HYBRID,
    DEFAULT
}
