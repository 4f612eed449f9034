package com.bosch.tt.dashttand.business.entity.rfdevices

/**
 * Values of the rfdevice battery.
 */
enum class RFDeviceBattery {
    NORMAL,
    FOTA_FORBIDDEN,
    LOW,
    TOO_LOW,
    UNKNOWN,
    NO_BATTERY
}
