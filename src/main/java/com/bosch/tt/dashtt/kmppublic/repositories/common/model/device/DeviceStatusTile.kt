package com.bosch.tt.dashtt.kmppublic.repositories.common.model.device

/**
 * A value tile of a device status card.
 */
enum class DeviceStatusTile {
    WATER_SOFTENER_CAPACITY
}
