package com.bosch.tt.dashttand.business.entity.rfdevices

/**
 * Values a RF device battery can take.
 */
enum class RFDeviceBattery {
    NORMAL,
    FOTA_FORBIDDEN,
    LOW,
    TOO_LOW,
    UNKNOWN,
    NO_BATTERY
}
