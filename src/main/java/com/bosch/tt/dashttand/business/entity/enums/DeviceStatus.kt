package com.bosch.tt.dashttand.business.entity.enums

/**
 * Connection status of a device. The cache stores the ordinal, so keep the order.
 */
enum class DeviceStatus {
    ONLINE,
    OFFLINE
}
